/*
 * Checks inlineAdd's three shapes: null for no elements, the element itself for one, and an
 * ArrayList from two on.
 */
package coroutines

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class InlineListTest {
    @Test
    fun inlineAddGrowsFromNothingToElementToList() {
        val empty = inlineOf<String>()
        assertNull(empty)
        val one = inlineAdd(empty, "a")
        assertSame("a", one)
        val two = inlineAdd(one, "b")
        assertEquals(arrayListOf("a", "b"), two)
        val three = inlineAdd(two, "c")
        // A third add appends to the existing list in place rather than copying it.
        assertSame(two, three)
        assertEquals(arrayListOf("a", "b", "c"), three)
    }
}
