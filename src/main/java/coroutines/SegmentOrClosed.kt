package coroutines

// Holds either a segment or the closed marker.
@JvmInline
internal value class SegmentOrClosed<S : Segment>(private val value: Any?) {

    /**
     * Throws IllegalStateException when holding the closed marker, so check isClosed first.
     */
    fun segment(): S {
        check(value !== SegmentSymbols.closed) { "Does not contain segment" }
        return value as S
    }

    val isClosed: Boolean
        get() = value === SegmentSymbols.closed
}
