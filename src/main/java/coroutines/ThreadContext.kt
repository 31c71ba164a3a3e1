/*
 * Installs and undoes a context's ThreadContextElement values around code that runs on a thread.
 * The count fold returns a form of result that picks the cheapest state. No elements gives a
 * marker. One element stores that element's old value. Several elements use a ThreadState that
 * restores them in reverse.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

private val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

// Folds to 0 with no elements, to the element itself with one, and to the element count otherwise.
private val countAll: (Any?, CoroutineContext.Element) -> Any? = { countOrElement, element ->
    if (element is ThreadContextElement<*>) {
        // The first element replaces 0 with itself. At the second, the element is not an Int, so
        // the count restarts at 1 and becomes 2. Three elements give 3.
        val count = countOrElement as? Int ?: 1
        if (count == 0) element else count + 1
    } else countOrElement
}

private val findOne: (ThreadContextElement<Any?>?, CoroutineContext.Element) -> ThreadContextElement<Any?>? = { found, element ->
    found ?: (element as? ThreadContextElement<Any?>)
}

private val updateState: (ThreadState, CoroutineContext.Element) -> ThreadState = { state, element ->
    if (element is ThreadContextElement<*>) {
        element as ThreadContextElement<Any?>
        val oldValue = element.updateThreadContext(state.context)
        state.append(element, oldValue)
    }
    state
}

internal fun threadContextCount(context: CoroutineContext): Any {
    return context.fold(0, countAll)!!
}

internal fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    val count = countOrElement ?: threadContextCount(context)
    return when {
        // With no elements, the marker tells restoreThreadContext that there is nothing to undo.
        count === 0 -> NO_THREAD_ELEMENTS
        count is Int -> {
            // The ThreadState is sized to the count, so each element fills one slot as the fold
            // updates it.
            context.fold(ThreadState(context, count), updateState)
        }
        else -> {
            // A single element returns its old value directly, with no ThreadState.
            count as ThreadContextElement<Any?>
            count.updateThreadContext(context)
        }
    }
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    when {
        oldState === NO_THREAD_ELEMENTS -> {}
        oldState is ThreadState -> oldState.restore(context)
        else -> {
            // That bare old value belongs to the context's only ThreadContextElement, so the first
            // one the fold finds is it.
            val element = context.fold<ThreadContextElement<Any?>?>(null, findOne)!!
            element.restoreThreadContext(context, oldState)
        }
    }
}
