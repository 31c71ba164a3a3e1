/*
 * Robolectric tests of AnalyticsViewModel that read what it records from the analytics
 * controller's event queue. Each instance launches MainActivity first. Its init block then sets up
 * the controller with a null agent, empties the queue and clears the app's preference store, so
 * every test starts with no events and no saved flags. Events are read only after the main looper
 * idles, because logging work posted there has not run until then.
 */
package app.game

import android.content.Context
import android.content.Intent
import android.os.Looper
import app.ui.MainActivity
import com.newrelic.agent.android.AgentConfiguration
import com.newrelic.agent.android.NullAgentImpl
import com.newrelic.agent.android.analytics.AnalyticsControllerImpl
import com.newrelic.agent.android.stores.SharedPrefsAnalyticsAttributeStore
import data.StoreImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnalyticsViewModelTest {
    /**
     * Kotlin runs property initializers and init in declaration order, so the activity already
     * exists when init needs it for both stores.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
    private val viewModel = AnalyticsViewModel()

    init {
        // The app never starts the agent; only its analytics controller is set up here, so that
        // recorded events queue where the test can read them.
        val config = AgentConfiguration().apply { analyticsAttributeStore = SharedPrefsAnalyticsAttributeStore(activity) }
        AnalyticsControllerImpl.initialize(config, NullAgentImpl())
        // Discards anything queued before this point, including events from the activity's own
        // launch.
        AnalyticsControllerImpl.getInstance().eventManager.empty()
        // The app's own launch has read the first-launch flag already; the store starts afresh.
        activity.getSharedPreferences(StoreImpl.NAME, Context.MODE_PRIVATE).edit().clear().commit()
    }

    /**
     * Each queued event becomes [event type, name, d1, d2], and an absent attribute gives null.
     */
    private fun events(): List<List<String?>> {
        shadowOf(Looper.getMainLooper()).idle()
        return AnalyticsControllerImpl.getInstance().eventManager.queuedEvents.map { event ->
            val attributes = event.attributeSet.associate { it.name to it.stringValue }
            listOf(event.eventType, event.name, attributes["d1"], attributes["d2"])
        }
    }

    @Test
    fun firstLaunchIsRecordedOnceWithTheIntentAction() {
        viewModel.handleLaunchIntent()
        // The second call finds the first-launch flag that the first call stored, so only one
        // event is queued. Its d2 carries the intent's action.
        viewModel.handleLaunchIntent()
        assertEquals(listOf(listOf("gods_nice", "launch", "init", Intent.ACTION_MAIN)), events())
    }

    @Test
    fun adStartEventIsDroppedOnlyInAnAdFreeSession() {
        viewModel.logEvent("AdMobManager", "start", null)
        // A null value reaches d2 as the string "null".
        assertEquals(listOf(listOf("gods_nice", "AdMobManager", "start", "null")), events())

        AnalyticsControllerImpl.getInstance().eventManager.empty()
        // Once the ad-free flag is stored, only the start event is dropped. The show event with 1
        // still records d2 as "1".
        activity.getSharedPreferences(StoreImpl.NAME, Context.MODE_PRIVATE).edit().putBoolean(StoreImpl.AD_FREE, true).commit()
        viewModel.logEvent("AdMobManager", "start", null)
        viewModel.logEvent("AdMobManager", "show", 1)
        assertEquals(listOf(listOf("gods_nice", "AdMobManager", "show", "1")), events())
    }
}
