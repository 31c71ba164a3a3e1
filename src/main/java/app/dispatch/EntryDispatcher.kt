package app.dispatch

import app.lookup.EntryCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Starts an EntryCache's refresh from the main thread: the refresh walks its pages off the main thread
 * and then runs the cache's callback here, on the main thread.
 */
class EntryDispatcher private constructor() {
    /**
     * With SupervisorJob, one failed refresh does not cancel the scope, so later submits still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun submit(cache: EntryCache) {
        // Each submit launches its own refresh; calls are not merged.
        scope.launch { EntryCache.refresh(cache) }
    }

    companion object {
        private val instance = EntryDispatcher()

        @JvmStatic
        fun getInstance(): EntryDispatcher = instance
    }
}
