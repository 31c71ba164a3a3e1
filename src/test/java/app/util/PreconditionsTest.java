/*
 * Checks Preconditions. check and checkWithMessage throw IllegalArgumentException, and checkState
 * throws IllegalStateException. The message is the string form of the object given, so a null
 * message becomes the text "null" and 7 becomes "7", while check without a message leaves it null.
 * checkNonNegative and requireNonNull return the value they were given when it passes.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PreconditionsTest {

    @Test
    public void failedChecksThrowWithTheirMessages() {
        Preconditions.check(true);
        // A plain check carries no message at all, unlike checkWithMessage with null.
        assertNull(assertThrows(IllegalArgumentException.class, () -> Preconditions.check(false)).getMessage());
        assertEquals("state", assertThrows(IllegalStateException.class,
                () -> Preconditions.checkState(false, "state")).getMessage());
        assertEquals("null", assertThrows(IllegalArgumentException.class,
                () -> Preconditions.checkWithMessage(false, null)).getMessage());
        assertEquals("7", assertThrows(IllegalArgumentException.class,
                () -> Preconditions.checkWithMessage(false, 7)).getMessage());
    }

    @Test
    public void nonNegativeAndNonNullPassTheValueThrough() {
        // Zero counts as non-negative, and the value comes back unchanged.
        assertEquals(0, Preconditions.checkNonNegative(0, "neg"));
        assertEquals("neg", assertThrows(IllegalArgumentException.class,
                () -> Preconditions.checkNonNegative(-1, "neg")).getMessage());
        Object o = new Object();
        assertSame(o, Preconditions.requireNonNull(o));
        // Without a message, the null check still throws NullPointerException rather than
        // IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> Preconditions.requireNonNull(null));
        assertEquals("null", assertThrows(NullPointerException.class,
                () -> Preconditions.requireNonNullWithMessage(null, null)).getMessage());
    }
}
