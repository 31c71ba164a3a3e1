// Adapter: the obfuscated name of androidx.compose.foundation.layout.RowScope (a TextButton's content
// receiver): wraps the real scope and delegates to it.
package s

import androidx.compose.foundation.layout.RowScope

class F_2(@JvmField val real: RowScope) : RowScope by real {
    companion object {
        @JvmStatic
        fun of(scope: Any?): F_2 = scope as? F_2 ?: F_2(scope as RowScope)

        @JvmStatic
        fun unwrap(scope: Any?): Any? = if (scope is F_2) scope.real else scope
    }
}
