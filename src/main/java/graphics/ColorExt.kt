package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorExt {
    /** The ARGB int of a packed colour. */
    fun toArgb(value: Long): Int = Color(value.toULong()).toArgb()
}
