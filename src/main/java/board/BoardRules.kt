package board

import model.Cell
import model.CountCell
import model.RevealedCell

/** The board's rules over a row-major list of cells, BoardLayout.width(level) to a row. */
object BoardRules {
    /**
     * A copy, so edits leave the caller's list untouched until it is replaced.
     */
    fun snapshot(cells: List<Cell>): MutableList<Cell> = cells.toMutableList()

    /** Adds to out the group of same-image tiles that touch the cell through its four neighbours. */
    fun collectConnected(field: List<Cell>, cell: Cell, out: MutableList<Cell>, level: Int) {
        // Reads the field's cell at cell.index, so that index must match the cell's position.
        val start = field[cell.index]
        if (start is RevealedCell) return
        val width = BoardLayout.width(level)
        out.add(start)
        // Breadth-first: out is both the result and the queue, and next points at the first
        // unvisited entry.
        var next = 0
        while (next < out.size) {
            val i = out[next++].index
            val neighbours = listOfNotNull(
                (i - 1).takeIf { i % width > 0 },
                (i + 1).takeIf { i % width < width - 1 },
                (i - width).takeIf { it >= 0 },
                (i + width).takeIf { it < field.size }
            )
            for (n in neighbours) {
                val other = field[n]
                // The !in check keeps any cell from being added twice.
                if (other !is RevealedCell && other.image.intValue == start.image.intValue && other !in out) {
                    out.add(other)
                }
            }
        }
    }

    /** In each column the tiles fall to the bottom, keeping their order, and cleared cells rise to the top. */
    fun settle(field: MutableList<Cell>, level: Int) {
        val width = BoardLayout.width(level)
        for (column in 0 until width) {
            val positions = (column until field.size step width).toList()
            // sortedBy is stable and false sorts first, so cleared cells go to the top and tiles
            // keep their order.
            val settled = positions.map { field[it] }.sortedBy { it !is RevealedCell }
            positions.forEachIndexed { k, position -> field[position] = settled[k] }
        }
    }

    /** Gives each cell its position as index again. */
    fun refreshCounts(field: MutableList<Cell>, level: Int) {
        // Must follow settle, because collectConnected relies on index matching position.
        field.indices.forEach { i ->
            field[i] = when (val cell = field[i]) {
                is CountCell -> CountCell(cell.image, i)
                is RevealedCell -> RevealedCell(i)
            }
        }
    }
}
