package coroutines

// Base of the segments that a SegmentOrClosed can hold.
internal abstract class Segment
