/*
 * Turns a packed IntSize into a float Size with the same width and height.
 */
package unit

import androidx.compose.ui.geometry.Size

object IntSizeConversions {
    fun toSize(size: Long): Size = Size(IntSizeUtils.width(size).toFloat(), IntSizeUtils.height(size).toFloat())
}
