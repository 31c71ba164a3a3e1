// Adapter: the obfuscated name of androidx.compose.ui.layout.MeasurePolicy, holding the real policy.
package l0

class y_2(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy)
