package model

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import app.R

/** A board cell at position index; image is the drawable id it is drawn with. */
sealed class Cell(val index: Int) {
    /**
     * A Compose state, so a drawn tile updates when its image changes.
     */
    abstract val image: IntState
}

/** A tile of one colour. */
class CountCell(override val image: MutableIntState, index: Int) : Cell(index)

/** A cleared cell. */
class RevealedCell(index: Int) : Cell(index) {
    /**
     * Each cleared cell gets its own state, which holds the cleared drawable.
     */
    override val image: IntState = mutableIntStateOf(R.drawable.tile_cleared)
}
