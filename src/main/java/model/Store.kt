package model

/** The game's persistent settings: unlocked levels, sound, first launch and the ad-free state. */
interface Store {
    /** Whether the level is unlocked; level 1 always is. */
    fun isFlagged(level: Int): Boolean

    /** Unlocks the level. */
    fun setLevel(level: Int)

    /**
     * Whether click sounds play.
     */
    fun isSoundEnabled(): Boolean

    fun setSoundEnabled(enabled: Boolean)

    /** True on the first call only. */
    fun isFirstLaunch(): Boolean

    /**
     * True when the session shows no ads.
     */
    fun isAdFree(): Boolean
}
