package board

import androidx.compose.runtime.mutableIntStateOf
import model.Cell
import model.CountCell
import model.RevealedCell
import res.ColorIds

/**
 * rowsOf maps back through this same table, so each colour id must appear only once.
 */
private val colours = mapOf('R' to ColorIds.C1, 'G' to ColorIds.C2, 'B' to ColorIds.C3, 'Y' to ColorIds.C4)

/** A board from rows of letters: R, G, B, Y for the tile colours, '.' for a cleared cell. */
fun cellsOf(vararg rows: String): MutableList<Cell> =
    rows.joinToString("").mapIndexed { i, c ->
        if (c == '.') RevealedCell(i) else CountCell(mutableIntStateOf(colours.getValue(c)), i)
    }.toMutableList()

/** The board as rows of letters again, checking that each cell's index is its position. */
fun rowsOf(cells: List<Cell>, width: Int): List<String> {
    // Fails on the first cell whose index differs from its position in the list.
    cells.forEachIndexed { i, cell -> check(cell.index == i) { "cell at $i has index ${cell.index}" } }
    // A colour id missing from the table makes first throw NoSuchElementException.
    val letters = cells.joinToString("") { cell ->
        if (cell is RevealedCell) "." else colours.entries.first { it.value == cell.image.intValue }.key.toString()
    }
    // e.g. 20 letters at width 4 give five rows.
    return letters.chunked(width)
}
