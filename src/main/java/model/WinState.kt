package model

/** The end of a game: isOver once it is won or lost. */
data class WinState(val isOver: Boolean, val isWon: Boolean) {
    /**
     * The same values as isOver and isWon, under other names.
     */
    fun isOverlay() = isOver

    fun isWin() = isWon
}
