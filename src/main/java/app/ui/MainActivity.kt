package app.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import java.lang.ref.WeakReference

/** The launcher activity. It records itself as the current activity, which StoreImpl and AnalyticsViewModel read. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        current = WeakReference(this)
    }

    companion object {
        private var current = WeakReference<MainActivity>(null)

        fun currentActivity(): MainActivity? = current.get()
    }
}
