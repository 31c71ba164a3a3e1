package data

import android.content.Context
import app.ui.MainActivity
import model.Store

/** The Store in the app's SharedPreferences, reached through the current activity. */
class StoreImpl : Store {
    /**
     * Throws when no MainActivity is current, so create a StoreImpl only after
     * MainActivity.onCreate.
     */
    private val prefs = MainActivity.currentActivity()!!.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * Level 1 needs no stored flag; level 3, for example, is stored under level_3.
     */
    override fun isFlagged(level: Int) = level == 1 || prefs.getBoolean("level_$level", false)

    /**
     * apply writes to disk asynchronously, but later reads see the new value at once.
     */
    override fun setLevel(level: Int) = prefs.edit().putBoolean("level_$level", true).apply()

    /**
     * Sound is on when it has never been set.
     */
    override fun isSoundEnabled() = prefs.getBoolean(SOUND, true)

    override fun setSoundEnabled(enabled: Boolean) = prefs.edit().putBoolean(SOUND, enabled).apply()

    override fun isFirstLaunch(): Boolean {
        val first = !prefs.getBoolean(LAUNCHED, false)
        // The launch is recorded at once, so a second call, even in the same run, returns false.
        if (first) prefs.edit().putBoolean(LAUNCHED, true).apply()
        return first
    }

    // Nothing in the app sells the ad-free state, so it stays unpaid unless a test writes the preference.
    override fun isAdFree() = prefs.getBoolean(AD_FREE, false)

    companion object {
        const val NAME = "store"
        const val AD_FREE = "ad_free"
        private const val SOUND = "sound"
        private const val LAUNCHED = "launched"
    }
}
