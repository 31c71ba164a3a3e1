// Adapter: the obfuscated name of androidx.compose.runtime.Applier, holding the composer's real applier.
package C

class f_2(@JvmField val real: androidx.compose.runtime.Applier<*>)
