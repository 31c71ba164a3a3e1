/*
 * Checks that SegmentOrClosed hands back the Segment it wraps, and that wrapping the closed marker
 * makes isClosed true and segment() throw IllegalStateException.
 */
package coroutines

import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SegmentOrClosedTest {
    /**
     * The smallest Segment subclass, just enough to have a value to wrap.
     */
    private class Node : Segment()

    @Test
    fun segmentIsReturnedUnlessTheClosedMarkerIsHeld() {
        val node = Node()
        val open = SegmentOrClosed<Node>(node)
        assertFalse(open.isClosed)
        assertSame(node, open.segment())

        val closed = SegmentOrClosed<Node>(SegmentSymbols.closed)
        assertTrue(closed.isClosed)
        val error = assertThrows(IllegalStateException::class.java) { closed.segment() }
        assertTrue(error.message == "Does not contain segment")
    }
}
