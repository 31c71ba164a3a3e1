/*
 * Robolectric tests of BoardViewModel. They cover four behaviours: a tap on a cell with a
 * like-coloured neighbour clears that group and lets the cells above fall; a board left without
 * groups is lost; clearing the whole board wins and flags the next level in the store; and the
 * stored sound setting decides whether a click sound plays. Boards are built from row strings with
 * cellsOf and read back with rowsOf. The rule gives every media source a 50 ms duration, so
 * MediaPlayer has media info for whatever it loads.
 */
package app.game

import android.media.MediaPlayer
import android.os.Looper
import app.ui.MainActivity
import board.cellsOf
import board.rowsOf
import data.StoreImpl
import model.CountCell
import model.WinState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import res.ColorIds

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    @get:Rule
    val media = object : ExternalResource() {
        override fun before() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(50, 0) }
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val viewModel = BoardViewModel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tapOnAGroupClearsAndSettlesItAndABoardWithoutGroupsIsLost() {
        viewModel.cells.addAll(cellsOf("GBGB", "BGBG", "GBGB", "RGBG", "RBGB"))
        val before = viewModel.cells.toList()
        // Cell 0 is a G whose right and lower neighbours are both B, so the tap changes nothing.
        viewModel.onCellClicked(viewModel.cells[0], 1)
        assertEquals(before, viewModel.cells.toList())

        // Cell 16 is row 4, column 0: an R with an R above it. Clearing both drops G, B, G in
        // column 0 by two rows and leaves two empty cells on top. The rest is a checkerboard with
        // no group, hence the loss.
        viewModel.onCellClicked(viewModel.cells[16], 1)
        assertEquals(listOf(".BGB", ".GBG", "GBGB", "BGBG", "GBGB"), rowsOf(viewModel.cells, 4))
        assertEquals(WinState(isOver = true, isWon = false), viewModel.winState.value)
    }

    @Test
    fun clearingTheBoardWinsAndUnlocksTheNextLevel() {
        viewModel.buildBoard(1)
        assertEquals(20, viewModel.cells.size)
        assertTrue(viewModel.cells.all { it.image.intValue in listOf(ColorIds.C1, ColorIds.C2, ColorIds.C3) })
        // Recolouring every cell to C4 makes the whole 4 x 5 board one group, so tapping any cell
        // clears it.
        viewModel.cells.forEach { (it as CountCell).image.intValue = ColorIds.C4 }

        viewModel.onCellClicked(viewModel.cells[5], 1)
        viewModel.loadNextLevelUnlocked(1)
        // The store flag and isNextLevelUnlocked are read only after the main looper runs the
        // posted work.
        idle()
        assertEquals(WinState(isOver = true, isWon = true), viewModel.winState.value)
        assertEquals(true, StoreImpl().isFlagged(2))
        assertEquals(true, viewModel.isNextLevelUnlocked.value)

        viewModel.resetBoard(1)
        assertEquals(WinState(isOver = false, isWon = false), viewModel.winState.value)
    }

    @Test
    fun soundToggleIsStoredAndDecidesTheClick() {
        viewModel.setSoundOn(false)
        idle()
        // A fresh view model reads the off setting back from the store, which shows the setting is
        // kept outside the instance.
        val next = BoardViewModel()
        next.initPlayer(activity)
        next.loadSoundOn()
        idle()
        assertEquals(false, next.isSoundOn.value)
        // The private mediaPlayer field is read by reflection to see whether a click started
        // playback.
        val player = BoardViewModel::class.java.getDeclaredField("mediaPlayer")
            .apply { isAccessible = true }.get(next) as MediaPlayer
        next.playSoundEffect()
        assertEquals(false, player.isPlaying)

        // Turning sound back on lets the same player start, and the store then reports sound as
        // enabled.
        next.setSoundOn(true)
        idle()
        next.playSoundEffect()
        assertEquals(true, player.isPlaying)
        assertEquals(true, StoreImpl().isSoundEnabled())
    }
}
