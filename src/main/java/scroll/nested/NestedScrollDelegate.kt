/*
 * Forwards fling events to the parent's nested scroll connection, answering Velocity.Zero when
 * there is none, and supplies the coroutine scope that nested scrolling code must run in.
 */
package scroll.nested

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.Velocity

internal class NestedScrollDelegate {
    var parent: NestedScrollParent? = null
    var scope: CoroutineScope? = null
    /**
     * The default lambda reads scope on each call, so a scope assigned later is still seen.
     */
    var scopeProvider: () -> CoroutineScope? = {
        scope
    }

    fun requireScope(): CoroutineScope = scopeProvider()
        ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    val parentConnection: NestedScrollConnection?
        get() = parent?.connection

    suspend fun preFling(velocityX: Long, velocityY: Long): Velocity {
        return parentConnection?.preFling(velocityX, velocityY) ?: Velocity.Zero
    }

    suspend fun postFling(velocity: Long): Velocity {
        return parentConnection?.postFling(velocity) ?: Velocity.Zero
    }
}
