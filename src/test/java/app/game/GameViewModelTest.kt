/*
 * Checks GameViewModel against stored levels 2, 3 and 5. countTrueFlags counts up to the first
 * unflagged level, 4, giving 3. loadResults gives ten entries, true for levels 1, 2, 3 and 5, and
 * calling it twice still leaves ten.
 */
package app.game

import android.os.Looper
import app.ui.MainActivity
import data.StoreImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameViewModelTest {
    @Test
    fun countStopsAtTheFirstLockedLevelAndResultsListAllTen() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        StoreImpl().apply { listOf(2, 3, 5).forEach(::setLevel) }
        val viewModel = GameViewModel()
        viewModel.countTrueFlags()
        viewModel.loadResults()
        viewModel.loadResults()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, viewModel.countState.intValue)
        assertEquals(listOf(true, true, true, false, true) + List(5) { false }, viewModel.results.toList())
    }
}
