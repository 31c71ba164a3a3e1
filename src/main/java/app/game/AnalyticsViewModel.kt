/*
 * Sends named events to New Relic as custom events on the main dispatcher. On a first launch it
 * also logs the current activity's intent action through the same logEvent path.
 */
package app.game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.MainActivity
import com.newrelic.agent.android.NewRelic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import data.StoreImpl
import model.Store

class AnalyticsViewModel : ViewModel() {
    private val store: Store = StoreImpl()

    fun logEvent(name: String, action: Any?, data: Any?) {
        viewModelScope.launch(Dispatchers.Main) {
            // Only an AdMobManager "start" event is dropped for ad-free users; every other event
            // is still recorded.
            if (name == "AdMobManager") {
                if (action == "start") {
                    if (store.isAdFree()) return@launch
                }
            }
            // Both values go through the nullable toString, so a missing action or data is sent as
            // the text "null".
            NewRelic.recordCustomEvent(
                "gods_nice",
                name,
                mapOf("d1" to action.toString(), "d2" to data.toString())
            )
        }
    }

    fun handleLaunchIntent() {
        viewModelScope.launch(Dispatchers.Main) {
            if (store.isFirstLaunch()) {
                val intentAction = MainActivity.currentActivity()?.intent?.action
                logEvent("launch", "init", intentAction)
            }
        }
    }
}
