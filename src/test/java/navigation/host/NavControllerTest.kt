/*
 * Checks NavController's back stack with precompose lifecycles and NavOptions. A route can be
 * asked for before attach. attach binds the controller to state holders and a lifecycle owner, and
 * setGraph installs the start route and replays the waiting route. The stack is read through the
 * first value of sizeFlow, currentFlow and backStackFlow. The graph starts at /a and knows /a, /b
 * and /c.
 */
package navigation.host

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import moe.tlaster.precompose.lifecycle.Lifecycle
import moe.tlaster.precompose.lifecycle.LifecycleOwner
import moe.tlaster.precompose.lifecycle.LifecycleRegistry
import moe.tlaster.precompose.navigation.NavOptions
import moe.tlaster.precompose.navigation.PopUpTo
import moe.tlaster.precompose.stateholder.SavedStateHolder
import moe.tlaster.precompose.stateholder.StateHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class NavControllerTest {
    private val graph = NavGraph("/a", listOf("/a", "/b", "/c"))

    private fun NavController.attachTo(registry: LifecycleRegistry) =
        attach(StateHolder(), SavedStateHolder("nav", null), object : LifecycleOwner {
            override val lifecycle: Lifecycle = registry
        })

    private fun NavController.size() = runBlocking { sizeFlow.first() }

    @Test
    fun routeAskedBeforeAttachIsReplayedOnceBySetGraph() {
        val nav = NavController()
        nav.navigate("/b")
        // Before attach and setGraph, the route waits and the stack stays empty.
        assertEquals(0, nav.size())

        nav.attachTo(LifecycleRegistry())
        nav.setGraph(graph)
        // The start route /a goes in first and the waiting /b on top, giving two entries.
        assertEquals(2, nav.size())
        assertEquals("/b", runBlocking { nav.currentFlow.first() })
        assertEquals("/a", runBlocking { nav.backStackFlow.first() })

        // A second setGraph neither adds the start route again nor replays /b a second time.
        nav.setGraph(graph)
        assertEquals(2, nav.size())
    }

    @Test
    fun onlyTheFirstAttachIsKept() {
        val nav = NavController()
        val first = LifecycleRegistry()
        val second = LifecycleRegistry()
        nav.attachTo(first)
        nav.attachTo(second)
        nav.setGraph(graph)

        // Destroying the second lifecycle changes nothing, because only the first attach counts;
        // destroying the first empties the stack.
        second.updateState(Lifecycle.State.Destroyed)
        assertEquals(1, nav.size())
        first.updateState(Lifecycle.State.Destroyed)
        assertEquals(0, nav.size())
    }

    @Test
    fun disposeClearsOnlyAfterAttach() {
        val nav = NavController()
        nav.setGraph(graph)
        // Without attach, dispose leaves the start entry. After attach, dispose clears both
        // entries.
        nav.dispose()
        assertEquals(1, nav.size())

        nav.attachTo(LifecycleRegistry())
        nav.navigate("/b")
        nav.dispose()
        assertEquals(0, nav.size())
    }

    @Test
    fun optionsPopUpToAndSingleTopShapeTheStackAndUnknownRoutesFail() {
        val nav = NavController()
        nav.attachTo(LifecycleRegistry())
        nav.setGraph(graph)
        nav.navigate("/b")
        // singleTop to /b while /b is on top adds no second entry.
        nav.navigate("/b", NavOptions(launchSingleTop = true))
        assertEquals(2, nav.size())
        // popUpTo /a inclusive removes /a and everything above it before /c is pushed, leaving /c
        // alone.
        nav.navigate("/c", NavOptions(popUpTo = PopUpTo.Route("/a", inclusive = true)))
        assertEquals(1, nav.size())
        assertEquals("/c", runBlocking { nav.currentFlow.first() })

        // A route missing from the graph throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { nav.navigate("/x") }
    }
}
