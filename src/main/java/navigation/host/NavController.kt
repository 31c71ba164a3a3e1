/*
 * Wraps a NavHostController so routes can be requested before it is attached. Until attach runs,
 * navigate only stores the route, and setGraph then navigates to it. Its flows are exposed
 * directly, plus a flow of list sizes.
 */
package navigation.host

import moe.tlaster.precompose.lifecycle.LifecycleOwner
import moe.tlaster.precompose.stateholder.SavedStateHolder
import moe.tlaster.precompose.stateholder.StateHolder
import moe.tlaster.precompose.navigation.NavOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NavController {
    private var started : Boolean = false
    private var route    : String? = null

    val navController = NavHostController()

    val stateFlow = navController.stateFlow
    val backStackFlow = navController.backStackFlow
    val currentFlow = navController.currentFlow

    val sizeFlow = SizeFlow(navController.sizeFlow)

    @Suppress("unused")
    fun stop() = dispose()

    fun dispose() {
        // Before attach the wrapped controller was never initialized, so there is nothing to
        // clear.
        if (started.not()) return
        navController.clear()
    }

    fun attach(
        stateHolder: StateHolder,
        savedStateHolder: SavedStateHolder,
        lifecycleOwner: LifecycleOwner
    ) {
        // Repeat calls are ignored, so initialize runs at most once.
        if (started) return
        started = true

        navController.initialize(stateHolder, savedStateHolder, lifecycleOwner)
    }

    fun setGraph(routeGraph: NavGraph) {
        navController.setGraph(routeGraph)

        // The stored route is cleared after use so a later setGraph does not navigate to it again.
        val r = route
        if (r != null) {
            navController.navigate(r)
            route = null
        }
    }

    fun navigate(route: String, options: NavOptions? = null) {
        // Only the latest route is kept; each early call overwrites the previous one.
        if (started.not()) {
            // Kept until setGraph is called
            this.route = route
            return
        }
        navController.navigate(route, options)
    }

    // Emits the size of each list from the wrapped flow
    class SizeFlow(private val flow: Flow<List<*>>) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            flow.collect(SizeCollector(collector))
        }

        class SizeCollector(private val collector: FlowCollector<Int>) : FlowCollector<List<*>> {
            override suspend fun emit(value: List<*>) = collector.emit(value.size)
        }
    }
}
