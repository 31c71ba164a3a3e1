package coroutines

internal object SegmentSymbols {
    // Held by a SegmentOrClosed in place of a segment once the list is closed.
    @JvmField val closed = Symbol("CLOSED")
}
