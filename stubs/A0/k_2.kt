// Adapter: the obfuscated name of androidx.compose.ui.text.font.FontFamily (sealed), holding the real family.
package A0

class k_2(@JvmField val real: androidx.compose.ui.text.font.FontFamily)
