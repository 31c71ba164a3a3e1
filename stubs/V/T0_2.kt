// Adapter: the obfuscated name of androidx.compose.ui.graphics.PathEffect, holding the real effect.
package V

class T0_2(@JvmField val real: androidx.compose.ui.graphics.PathEffect)
