/*
 * Checks the helpers that switch a context's ThreadContextElements in and out. threadContextCount
 * gives 0 for none, the element itself for exactly one and a number for more. updateThreadContext
 * takes that result, or null, and its returned state is what restoreThreadContext needs. Tagged
 * logs each update and restore, and returns "old <name>" as its saved value, so the log shows both
 * the order and which state each restore received.
 */
package coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.ThreadContextElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ThreadContextTest {
    private class Tagged(val name: String, val log: MutableList<String>) : ThreadContextElement<String>,
        AbstractCoroutineContextElement(Key(name)) {
        data class Key(val name: String) : CoroutineContext.Key<Tagged>

        override fun updateThreadContext(context: CoroutineContext): String {
            log += "update $name"
            return "old $name"
        }

        override fun restoreThreadContext(context: CoroutineContext, oldState: String) {
            log += "restore $name to $oldState"
        }
    }

    @Test
    fun noThreadElementsNeedNothingToRestore() {
        val context = EmptyCoroutineContext + CoroutineName("plain")
        // CoroutineName is not a ThreadContextElement, so it is not counted.
        assertEquals(0, threadContextCount(context))
        val state = updateThreadContext(context, null)
        // With nothing to switch, the state is a marker object, and restoring with it calls
        // nothing.
        assertEquals("<NO_THREAD_ELEMENTS>", state.toString())
        restoreThreadContext(context, state)
    }

    @Test
    fun oneElementIsUpdatedAndRestoredWithItsOldValue() {
        val log = mutableListOf<String>()
        val element = Tagged("a", log)
        val context = CoroutineName("plain") + element
        // With exactly one element, the count is that element itself, not 1.
        assertSame(element, threadContextCount(context))

        val state = updateThreadContext(context, null)
        // With one element, the state is that element's own old value, with no wrapper around it.
        assertEquals("old a", state)
        restoreThreadContext(context, state)
        assertEquals(listOf("update a", "restore a to old a"), log)
    }

    @Test
    fun severalElementsAreRestoredInReverseOrder() {
        val log = mutableListOf<String>()
        val context = Tagged("a", log) + CoroutineName("plain") + Tagged("b", log) + Tagged("c", log)
        val count = threadContextCount(context)
        assertEquals(3, count)

        // Elements are updated in context order a, b, c and restored in reverse, each with its own
        // old value. The CoroutineName between them is skipped.
        restoreThreadContext(context, updateThreadContext(context, count))
        assertEquals(
            listOf("update a", "update b", "update c", "restore c to old c", "restore b to old b", "restore a to old a"),
            log
        )
    }
}
