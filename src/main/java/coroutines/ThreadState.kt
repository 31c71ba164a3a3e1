/*
 * Records, in order, each ThreadContextElement updated for a context and the value its update
 * returned, so they can be undone as a group.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal class ThreadState(
    @JvmField val context: CoroutineContext,
    threadContextSize: Int
) {
    @JvmField val values = arrayOfNulls<Any>(threadContextSize)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(threadContextSize)
    @JvmField var index = 0

    /**
     * Requires every slot to be filled by append, because an empty element slot fails on the
     * non-null assertion.
     */
    fun restore(context: CoroutineContext) {
        // restore the elements in reverse order of their updates
        repeat(elements.size) { index ->
            val element = elements[elements.size - index - 1]!!
            val value = values[values.size - index - 1]
            element.restoreThreadContext(context, value)
        }
    }

    /**
     * Each call fills the next slot. More calls than the size given at construction overrun the
     * array.
     */
    fun append(element: ThreadContextElement<Any?>, oldState: Any?) {
        elements[index] = element
        values[index] = oldState
        ++index
    }
}
