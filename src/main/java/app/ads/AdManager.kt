package app.ads

import ads.AdRequestProvider
import androidx.lifecycle.ViewModelProvider
import app.game.AnalyticsViewModel
import app.ui.MainActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import data.StoreImpl

/**
 * Shows an interstitial ad on the current activity. The ad start is logged to analytics, which drops it
 * in an ad-free session, and an ad-free session shows no ad.
 */
class AdManager private constructor() {
    fun showAd() {
        // Without a live activity, the call returns before it logs or loads anything.
        val activity = MainActivity.currentActivity() ?: return
        // Logged before the ad-free check, so ad-free sessions still log a start.
        ViewModelProvider(activity)[AnalyticsViewModel::class.java].logEvent("AdMobManager", "start", UNIT_ID)
        if (StoreImpl().isAdFree()) return
        InterstitialAd.load(activity, UNIT_ID, AdRequestProvider.instance.adRequest, object : InterstitialAdLoadCallback() {
            // The ad shows on the activity captured at the start, even if another one is current
            // by then.
            override fun onAdLoaded(ad: InterstitialAd) = ad.show(activity)
        })
    }

    companion object {
        private const val UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        private val instance = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = instance
    }
}
