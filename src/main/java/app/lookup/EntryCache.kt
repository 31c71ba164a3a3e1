package app.lookup

import entries.PageEntry
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The start-up lookup state: the values and names that the matchers and steps of this package read
 * and write, the items, and the pages that [refresh] walks before it reports through [onReady].
 */
class EntryCache(private val onReady: () -> Unit) {
    private val values = HashMap<Any?, Any?>()
    private val names = HashMap<Any?, Any?>()
    private val items = ArrayList<Any?>()
    private val pages = ArrayList<PageEntry>()

    /**
     * touch may run on any thread; volatile makes the latest stamp visible to other threads.
     */
    @Volatile
    private var lastUsed = 0L

    companion object {
        /**
         * Returns the live map, not a copy, so callers' changes go into the cache.
         */
        @JvmStatic
        fun getValues(cache: EntryCache): MutableMap<Any?, Any?> = cache.values

        @JvmStatic
        fun getNames(cache: EntryCache): MutableMap<Any?, Any?> = cache.names

        @JvmStatic
        fun getItems(cache: EntryCache): MutableList<Any?> = cache.items

        @JvmStatic
        fun pages(cache: EntryCache): MutableList<PageEntry> = cache.pages

        /** Marks the cache as used now. */
        @JvmStatic
        fun touch(cache: EntryCache) {
            // nanoTime is monotonic: the stamps order uses but are not wall-clock times.
            cache.lastUsed = System.nanoTime()
        }

        /**
         * Walks the pages in order off the main thread, starting at index 0: each page's action takes
         * the current index and returns the next one, and an index past the end finishes the walk.
         * Then the callback runs in the caller's context.
         */
        @JvmStatic
        suspend fun refresh(cache: EntryCache) {
            withContext(Dispatchers.Default) {
                var index = 0
                // Any index outside pages, negative or past the end, ends the walk. With no pages,
                // onReady follows at once.
                while (index in cache.pages.indices) {
                    val action = cache.pages[index].action()
                    // A val copy, so the lambda does not capture the var that is reassigned.
                    val current = index
                    // The result is cast to Int; any other value ends refresh with
                    // ClassCastException.
                    index = suspendCoroutineUninterceptedOrReturn<Any?> { c -> action.f(current, null, c) } as Int
                }
            }
            // Runs only after every page has finished; an exception from a page skips it.
            cache.onReady()
        }
    }
}
