package navigation.host

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import moe.tlaster.precompose.lifecycle.Lifecycle
import moe.tlaster.precompose.lifecycle.LifecycleObserver
import moe.tlaster.precompose.lifecycle.LifecycleOwner
import moe.tlaster.precompose.navigation.NavOptions
import moe.tlaster.precompose.navigation.PopUpTo
import moe.tlaster.precompose.stateholder.SavedStateHolder
import moe.tlaster.precompose.stateholder.StateHolder

/** The back stack behind NavController: the routes navigated to, oldest first. */
internal class NavHostController : LifecycleObserver {
    private val backStack = MutableStateFlow<List<String>>(emptyList())
    private var graph: NavGraph? = null

    /**
     * Emits the whole route list every time it changes.
     */
    val sizeFlow: Flow<List<*>> = backStack

    // Whether there is an entry to go back to.
    val stateFlow: Flow<Boolean> = backStack.map { it.size > 1 }
    /**
     * Null only while the stack is empty, that is, before setGraph or after clear.
     */
    val currentFlow: Flow<String?> = backStack.map { it.lastOrNull() }
    /**
     * The entry below the top: for [a, b, c] it is b. With fewer than two entries it is null.
     */
    val backStackFlow: Flow<String?> = backStack.map { it.getOrNull(it.size - 2) }

    // The entries are plain routes and keep no state of their own, so only the lifecycle is used:
    // its end clears the stack.
    @Suppress("UNUSED_PARAMETER")
    fun initialize(stateHolder: StateHolder, savedStateHolder: SavedStateHolder, lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(state: Lifecycle.State) {
        if (state == Lifecycle.State.Destroyed) clear()
    }

    fun clear() {
        backStack.value = emptyList()
    }

    // An empty stack starts on the graph's initial route.
    fun setGraph(graph: NavGraph) {
        this.graph = graph
        // A non-empty stack is kept, so calling setGraph again does not reset navigation.
        if (backStack.value.isEmpty()) backStack.value = listOf(graph.initialRoute)
    }

    fun navigate(route: String, options: NavOptions? = null) {
        // Throws IllegalArgumentException before setGraph, or for a route outside the graph.
        require(graph?.routes?.contains(route) == true) { "navigate target $route not found" }
        var stack = backStack.value
        when (val popUpTo = options?.popUpTo) {
            is PopUpTo.Route -> {
                // The newest copy of the route wins: with [a, b, c], popping to b keeps [a, b], or
                // [a] when inclusive. A missing route leaves the stack unchanged.
                val index = stack.lastIndexOf(popUpTo.route)
                if (index >= 0) stack = stack.subList(0, if (popUpTo.inclusive) index else index + 1)
            }
            // On an empty stack this gives an empty list.
            PopUpTo.Prev -> stack = stack.dropLast(1)
            else -> {}
        }
        // Single-top skips the push only when the route is already on top after popping.
        if (options?.launchSingleTop != true || stack.lastOrNull() != route) stack = stack + route
        // One assignment, so collectors never see a partly updated stack.
        backStack.value = stack
    }
}
