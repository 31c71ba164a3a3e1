package geometry

/** Packed Offset values: x in the high 32 bits, y in the low, each a float's bits. */
object Offset {
    /**
     * Both halves are NaN, so x and y return NaN for this value.
     */
    fun unspecified(): Long = androidx.compose.ui.geometry.Offset.Unspecified.packedValue

    fun x(offset: Long): Float = androidx.compose.ui.geometry.Offset(offset).x

    fun y(offset: Long): Float = androidx.compose.ui.geometry.Offset(offset).y
}
