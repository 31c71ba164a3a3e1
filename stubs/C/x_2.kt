// Adapter: the obfuscated name of androidx.compose.runtime.CompositionLocalMap, holding the real map.
package C

class x_2(@JvmField val real: androidx.compose.runtime.CompositionLocalMap)
