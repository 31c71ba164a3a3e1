package app.config

import board.BoardLayout

/** The game screen's grid: as many columns as the level's board is wide. */
object LevelConfig {
    /**
     * Level 1 gives 4 columns, level 4 gives 5 and level 7 gives 6.
     */
    fun gridColumns(level: Int): Int = BoardLayout.width(level)
}
