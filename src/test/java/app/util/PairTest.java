/*
 * Checks Pair. Equality compares both halves in order, counts null as a value and accepts a
 * subclass instance. hashCode is the XOR of the halves' hashes with null as 0, so ("a","b") and
 * ("b","a") collide and ("x","x") gives 0.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PairTest {

    @Test
    public void equalityTreatsNullAsValueAndHashIsXorOfHalves() {
        assertEquals(Pair.of(null, "b"), new Pair(null, "b"));
        assertNotEquals(Pair.of("a", null), Pair.of("a", "b"));
        assertNotEquals(Pair.of("a", "b"), "a");
        // An anonymous subclass still equals a plain Pair, so equals does not demand the exact
        // class.
        Pair sub = new Pair("a", "b") { };
        assertEquals(Pair.of("a", "b"), sub);

        assertEquals(Pair.of("a", "b").hashCode(), Pair.of("b", "a").hashCode());
        assertNotEquals(Pair.of("a", "b"), Pair.of("b", "a"));
        assertEquals(0, Pair.of("x", "x").hashCode());
        assertEquals("b".hashCode(), Pair.of(null, "b").hashCode());
        assertEquals("Pair{a null}", Pair.of("a", null).toString());
    }
}
