// Stand-in for AdMob's InterstitialAd and its load callback (the SDK is not served; its AdRequest is the
// m2.g_2 stand-in): load hands back an ad for the unit at once, and show counts the ads shown.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import m2.g_2

abstract class InterstitialAdLoadCallback {
    abstract fun onAdLoaded(ad: InterstitialAd)
}

class InterstitialAd private constructor(val adUnitId: String) {
    fun show(activity: Activity) {
        shown++
    }

    companion object {
        /** How many interstitial ads were shown in this process. */
        var shown = 0
            private set

        /**
         * Calls back at once; AdMob loads asynchronously.
         */
        fun load(context: Context, adUnitId: String, request: g_2, callback: InterstitialAdLoadCallback) =
            callback.onAdLoaded(InterstitialAd(adUnitId))
    }
}
