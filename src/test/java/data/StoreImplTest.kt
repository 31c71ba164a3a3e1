/*
 * Checks StoreImpl's defaults and that its values outlive an instance. Each test instance first
 * launches MainActivity and then clears the StoreImpl.NAME preferences. This way the first-launch
 * flag the launch already consumed is reset, and every test starts from an empty store.
 */
package data

import android.content.Context
import app.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreImplTest {
    init {
        // The app's launch reads the first-launch flag, so its store starts afresh for the test.
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .getSharedPreferences(StoreImpl.NAME, Context.MODE_PRIVATE).edit().clear().commit()
    }

    @Test
    fun defaultsUnlockLevelOneWithSoundOnUnpaidAndAFirstLaunchOnce() {
        val store = StoreImpl()
        // By default, only level 1 is flagged as unlocked.
        assertEquals(listOf(true, false, false), (1..3).map(store::isFlagged))
        assertEquals(true, store.isSoundEnabled())
        assertEquals(false, store.isAdFree())
        // Once one store has answered true for the first launch, a store built later answers
        // false.
        assertEquals(listOf(true, false), listOf(store.isFirstLaunch(), StoreImpl().isFirstLaunch()))
    }

    @Test
    fun unlockedLevelsAndSoundPersist() {
        StoreImpl().apply {
            // setLevel unlocks exactly that level, so level 2 stays locked below.
            setLevel(3)
            setSoundEnabled(false)
        }
        val again = StoreImpl()
        assertEquals(listOf(true, false, true), (1..3).map(again::isFlagged))
        assertEquals(false, again.isSoundEnabled())
    }
}
