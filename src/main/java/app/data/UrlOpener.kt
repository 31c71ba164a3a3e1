package app.data

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens a web page in the browser. */
object UrlOpener {
    fun openUrl(activity: Activity, url: String) {
        // The system picks which app views the parsed URL, over the given activity.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
