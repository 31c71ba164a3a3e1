package graphics

import androidx.compose.ui.graphics.Canvas

/** A compose canvas whose framework canvas is swapped in for each recording (render.layer.wrappedCanvas). */
class CanvasHolder {
    /**
     * Starts on an unbacked framework canvas until a recording swaps a real one in.
     */
    val canvas: Canvas = Canvas(android.graphics.Canvas())
}
