/*
 * Checks NestedScrollDelegate. requireScope throws IllegalStateException until a scope is assigned
 * and then returns that scope. Fling calls go to the parent's connection, and they give
 * Velocity.Zero when no parent is set. Velocities go in as Long values and come back as a
 * Velocity.
 */
package scroll.nested

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class NestedScrollDelegateTest {
    @Test
    fun requireScopeFailsUntilAScopeIsSet() {
        val delegate = NestedScrollDelegate()
        val error = assertThrows(IllegalStateException::class.java) { delegate.requireScope() }
        assertEquals(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.",
            error.message
        )

        // The scope is only stored and handed back, so an Unconfined one is enough.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        delegate.scope = scope
        assertSame(scope, delegate.requireScope())
    }

    @Test
    fun flingsGoToTheParentConnectionAndConsumeNothingWithoutOne() = runBlocking {
        val delegate = NestedScrollDelegate()
        // With no parent, both flings report that nothing was consumed.
        assertEquals(Velocity.Zero, delegate.preFling(3L, 4L))
        assertEquals(Velocity.Zero, delegate.postFling(5L))

        val calls = mutableListOf<String>()
        delegate.parent = object : NestedScrollParent {
            override val connection = object : NestedScrollConnection {
                override suspend fun preFling(velocityX: Long, velocityY: Long): Velocity {
                    calls += "pre $velocityX $velocityY"
                    return Velocity(1f, 2f)
                }

                override suspend fun postFling(velocity: Long): Velocity {
                    calls += "post $velocity"
                    return Velocity(6f, 0f)
                }
            }
        }
        // The delegate returns exactly the parent connection's result and passes its arguments
        // unchanged: 3 and 4 to preFling, and 5 to postFling.
        assertEquals(Velocity(1f, 2f), delegate.preFling(3L, 4L))
        assertEquals(Velocity(6f, 0f), delegate.postFling(5L))
        assertEquals(listOf("pre 3 4", "post 5"), calls)
    }
}
