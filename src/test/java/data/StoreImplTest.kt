package data

import app.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreImplTest {
    init {
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @Test
    fun defaultsUnlockLevelOneWithSoundOnUnpaidAndAFirstLaunchOnce() {
        val store = StoreImpl()
        assertEquals(listOf(true, false, false), (1..3).map(store::isFlagged))
        assertEquals(true, store.isSoundEnabled())
        assertEquals(false, store.isAdFree())
        assertEquals(listOf(true, false), listOf(store.isFirstLaunch(), StoreImpl().isFirstLaunch()))
    }

    @Test
    fun unlockedLevelsAndSoundPersist() {
        StoreImpl().apply {
            setLevel(3)
            setMode(false)
        }
        val again = StoreImpl()
        assertEquals(listOf(true, false, true), (1..3).map(again::isFlagged))
        assertEquals(false, again.isSoundEnabled())
    }
}
