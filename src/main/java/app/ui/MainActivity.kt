package app.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import app.game.AnalyticsViewModel
import java.lang.ref.WeakReference

/**
 * The launcher activity: it shows GnApp through MainActivitySingletons' lambda and logs the launch. It
 * records itself as the current activity, which StoreImpl, AnalyticsViewModel and AdManager read.
 */
class MainActivity : ComponentActivity() {
    private val analytics: AnalyticsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before handleLaunchIntent and setContent, because StoreImpl and AnalyticsViewModel
        // read currentActivity.
        current = WeakReference(this)
        analytics.handleLaunchIntent()
        @Suppress("UNCHECKED_CAST")
        setContent(content = MainActivitySingletons.lambda1 as @Composable () -> Unit)
    }

    companion object {
        /**
         * Weak, so a destroyed activity can be collected, after which currentActivity returns
         * null.
         */
        private var current = WeakReference<MainActivity>(null)

        fun currentActivity(): MainActivity? = current.get()
    }
}
