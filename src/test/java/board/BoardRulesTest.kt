/*
 * Checks BoardRules' flood fill and falling on level-1 boards written as letter rows, where index
 * i is row i / 4, column i % 4. collectConnected gathers the same-coloured cells reachable through
 * up, down, left and right neighbours. After settle and refreshCounts, each cell's index must
 * equal its new position, which rowsOf checks.
 */
package board

import model.Cell
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BoardRulesTest {
    // Level 1 is 4 columns wide.
    private val field = cellsOf(
        "RRGB",
        "BRBR",
        "GGRG",
        "BGBG",
        "GBGB"
    )

    /**
     * The result is sorted because only membership is asserted, not the order of collection.
     */
    private fun group(position: Int): List<Int> {
        val out = mutableListOf<Cell>()
        BoardRules.collectConnected(field, field[position], out, 1)
        return out.map { it.index }.sorted()
    }

    @Test
    fun groupJoinsSameColourThroughTheFourNeighboursOnly() {
        // Cell 0 (R) joins 1 to its right and 5 below 1, while 4, 6 and 9 around them are other
        // colours.
        assertEquals(listOf(0, 1, 5), group(0))
        // Diagonal to the group, and 3 and 4 touch in the list but not on the board.
        assertEquals(listOf(10), group(10))
        assertEquals(listOf(3), group(3))
        assertEquals(listOf(4), group(4))
        // Cell 9 (G) reaches 8 to its left and 13 below it, and 11 is also G but is cut off by 10
        // (R).
        assertEquals(listOf(8, 9, 13), group(9))
    }

    @Test
    fun clearedCellHasNoGroup() {
        // A cleared start cell gives an empty group even though R tiles sit beside it.
        val cleared = cellsOf(".RRR")
        val out = mutableListOf<Cell>()
        BoardRules.collectConnected(cleared, cleared[0], out, 1)
        assertTrue(out.isEmpty())
    }

    @Test
    fun tilesFallInTheirColumnAndIndicesFollowThePositions() {
        val board = cellsOf(
            "RGBY",
            ".GB.",
            "B.BR",
            ".Y..",
            "GRBY"
        )
        // Column 0 reads R . B . G from the top and becomes . . R B G, so tiles keep their order
        // and sink below the gaps.
        BoardRules.settle(board, 1)
        BoardRules.refreshCounts(board, 1)
        assertEquals(listOf("....", ".GB.", "RGBY", "BYBR", "GRBY"), rowsOf(board, 4))
    }
}
