package board

/** The board size of a level: 4 columns on level 1, one more every third level, one row more than columns. */
object BoardLayout {
    /**
     * Integer division: levels 1 to 3 give 4, levels 4 to 6 give 5.
     */
    fun width(level: Int) = 4 + (level - 1) / 3

    fun height(level: Int) = width(level) + 1
}
