package unit

/** Packed IntSize values: width in the high 32 bits, height in the low (IntSize(Long) is internal to compose). */
object IntSizeUtils {
    fun zero(): Long = 0L

    fun width(size: Long): Int = (size shr 32).toInt()

    /**
     * toInt keeps only the low 32 bits: the height of 0x0000000300000005 is 5.
     */
    fun height(size: Long): Int = size.toInt()
}
