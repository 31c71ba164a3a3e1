/*
 * Holds the Compose state for one board: the cells, score, sound flag, win state and next-level
 * flag. A click takes a snapshot of the cells and collects the connected group. Groups of two or
 * more become RevealedCell, and BoardRules settles the snapshot and refreshes its counts. The
 * snapshot then replaces the live list, and checkWin decides between a win, a loss or play on.
 * Store reads and writes run in viewModelScope coroutines on the main dispatcher. The click
 * sound's MediaPlayer must be created with initPlayer and freed with releasePlayer.
 */
package app.game

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import board.BoardLayout
import board.BoardRules
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import res.ColorIds
import res.Sounds
import data.StoreImpl
import model.Cell
import model.CountCell
import model.RevealedCell
import model.Store
import model.WinState
import moe.tlaster.precompose.viewmodel.ViewModel
import moe.tlaster.precompose.viewmodel.viewModelScope

class BoardViewModel : ViewModel() {
    private val store: Store = StoreImpl()
    /**
     * Set only by initPlayer, so playSoundEffect and releasePlayer throw if they run before it.
     */
    private lateinit var mediaPlayer: MediaPlayer

    val cells = mutableStateListOf<Cell>()
    val score = mutableIntStateOf(0)
    val isNextLevelUnlocked = mutableStateOf(false)
    val isSoundOn = mutableStateOf(false)
    val winState = mutableStateOf(WinState(isOver = false, isWon = false))

    private val threeColorIds = listOf(ColorIds.C1, ColorIds.C2, ColorIds.C3)
    private val fourColorIds = listOf(ColorIds.C1, ColorIds.C2, ColorIds.C3, ColorIds.C4)

    fun loadNextLevelUnlocked(level: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // Reads the flag of the level after this one.
            isNextLevelUnlocked.value = store.isFlagged(level + 1)
        }
    }

    fun loadSoundOn() {
        viewModelScope.launch(Dispatchers.Main) {
            isSoundOn.value = store.isSoundEnabled()
        }
    }

    fun unlockNextLevel(level: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // Uses the same plus-one offset as loadNextLevelUnlocked.
            store.setLevel(level + 1)
        }
    }

    fun setSoundOn(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            store.setSoundEnabled(enabled)
            isSoundOn.value = enabled
        }
    }

    fun resetBoard(level: Int) {
        buildBoard(level)
        score.intValue = 0
        winState.value = WinState(isOver = false, isWon = false)
    }

    fun buildBoard(level: Int) {
        val width = BoardLayout.width(level)
        val height = BoardLayout.height(level)
        cells.clear()
        // One CountCell per position, indexed in order; for example, a 4 by 5 layout gives cells 0
        // to 19.
        repeat(width * height) { index ->
            val palette = if (level == 1) threeColorIds else fourColorIds
            cells.add(CountCell(mutableIntStateOf(palette.random()), index))
        }
    }

    fun onCellClicked(cell: Cell, level: Int) {
        if (cell is RevealedCell) return

        val connected = mutableListOf<Cell>()
        // The rules work on a copy, so the UI list changes only once, after all the rule passes
        // are done.
        val nextField = BoardRules.snapshot(cells)

        BoardRules.collectConnected(nextField, cell, connected, level)

        // A single cell with no match is not a move: nothing changes, no sound plays and the win
        // check is skipped.
        if (connected.size > 1) {
            connected.forEach { target ->
                nextField[target.index] = RevealedCell(target.index)
            }

            playSoundEffect()
            BoardRules.settle(nextField, level)
            BoardRules.refreshCounts(nextField, level)

            // Clearing and refilling replaces the whole board in one step, with the settled
            // snapshot as its new contents.
            cells.clear()
            cells.addAll(nextField)

            checkWin(level, nextField)
        }
    }

    /**
     * Win when no hidden cell remains; a win also unlocks the next level.
     */
    private fun checkWin(level: Int, nextField: List<Cell>) {
        // Any cell that is not a RevealedCell counts as hidden, whatever its color or count.
        val hasHidden = nextField.any { it !is RevealedCell }
        if (hasHidden) {
            checkNoMoves(level, nextField)
        } else {
            winState.value = WinState(isOver = true, isWon = true)
            unlockNextLevel(level)
        }
    }

    /**
     * Scans every cell, revealed ones included, and returns at the first group of two or more.
     * Only when no such group exists is the game marked lost.
     */
    private fun checkNoMoves(level: Int, nextField: List<Cell>) {
        nextField.forEach { cell ->
            val connected = mutableListOf<Cell>()
            BoardRules.collectConnected(nextField, cell, connected, level)
            if (connected.size > 1) return
        }
        winState.value = WinState(isOver = true, isWon = false)
    }

    fun playSoundEffect() {
        if (isSoundOn.value) {
            // A click during playback restarts the same sound from the beginning instead of
            // starting a second one.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.seekTo(0)
            } else {
                mediaPlayer.start()
            }
        }
    }

    fun releasePlayer() {
        mediaPlayer.release()
    }

    fun initPlayer(context: Context) {
        mediaPlayer = MediaPlayer.create(context, Sounds.CLICK)
    }

    fun requestReview(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        // The review runs in two steps: requesting a ReviewInfo, then launching the flow with it.
        manager.requestReviewFlow().addOnCompleteListener { task ->
            onReviewFlowComplete(manager, activity, task)
        }
    }

    private fun onReviewFlowComplete(
        manager: ReviewManager,
        activity: Activity,
        task: Task<ReviewInfo>
    ) {
        // A failed request is ignored, so no review is shown and nothing is reported.
        if (task.isSuccessful) {
            val reviewInfo = task.result
            manager.launchReviewFlow(activity, reviewInfo)
                .addOnCompleteListener { onReviewResult(it) }
        }
    }

    private fun onReviewResult(task: Task<Void>) {
        // Nothing to do once the review flow has finished.
    }
}
