package graphics

import androidx.compose.ui.graphics.Color

object ColorConstants {
    /** The default shadow colour, packed: Color.Black. */
    fun defaultColor(): Long = Color.Black.value.toLong()
}
