package graphics

/**
 * Holds a blend mode value, not a colour space.
 */
object ColorSpaceConstants {
    /** Compose's default blend mode, BlendMode.SrcOver, whose value is 3. */
    fun defaultValue(): Int = 3
}
