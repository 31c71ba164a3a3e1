/*
 * Checks MainActivity's launch. The loading screen shows "LOADING", survives a back press without
 * finishing the activity, and gives way to the start screen once queued main-dispatcher work runs.
 * At that point one launch event has been queued. The order-0 rule installs the test dispatcher
 * and prepares an empty analytics queue before the order-1 rule launches the activity.
 */
package app.ui

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.test.core.app.ApplicationProvider
import com.newrelic.agent.android.AgentConfiguration
import com.newrelic.agent.android.NullAgentImpl
import com.newrelic.agent.android.analytics.AnalyticsControllerImpl
import com.newrelic.agent.android.stores.SharedPrefsAnalyticsAttributeStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class LoadingScreenTest {
    /**
     * A StandardTestDispatcher runs tasks only when its scheduler is advanced.
     */
    private val main = StandardTestDispatcher()

    /** Holds back the hand-over to the start screen (and the launch event) until the test runs main's tasks. */
    @get:Rule(order = 0)
    val holdMain = object : ExternalResource() {
        override fun before() {
            Dispatchers.setMain(main)
            val config = AgentConfiguration().apply {
                analyticsAttributeStore = SharedPrefsAnalyticsAttributeStore(ApplicationProvider.getApplicationContext())
            }
            AnalyticsControllerImpl.initialize(config, NullAgentImpl())
            AnalyticsControllerImpl.getInstance().eventManager.empty()
        }

        // Restores the real Main so later tests are unaffected.
        override fun after() = Dispatchers.resetMain()
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launchShowsTheLoadingScreenWhichIgnoresBackThenHandsOverToTheStartScreen() {
        rule.onNodeWithText("LOADING").assertExists()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("LOADING").assertExists()
        assertFalse(rule.activity.isFinishing)

        rule.waitUntil(10_000) {
            // The scheduler is advanced on every poll until "PLAY" appears, so tasks queued
            // between polls also run.
            main.scheduler.advanceUntilIdle()
            rule.onAllNodesWithText("PLAY").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onAllNodesWithText("LOADING").assertCountEquals(0)
        // Each event becomes its name followed by its d-prefixed attribute values in name order,
        // so the comparison does not depend on set order.
        val events = AnalyticsControllerImpl.getInstance().eventManager.queuedEvents.map { event ->
            listOf(event.name) + event.attributeSet.filter { it.name.startsWith("d") }.sortedBy { it.name }.map { it.stringValue }
        }
        // One event: launch, with init and the launching intent's action.
        assertEquals(listOf(listOf("launch", "init", rule.activity.intent.action)), events)
    }
}
