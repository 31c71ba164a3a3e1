/*
 * Checks ObjectUtils. equal treats two nulls as equal and null as unequal to any value. hash of no
 * values is 1 and changes with the order of its values. The null checks hand back their argument
 * or throw NullPointerException carrying the given message.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ObjectUtilsTest {

    @Test
    public void equalHashAndNullChecks() {
        assertTrue(ObjectUtils.equal(null, null));
        assertFalse(ObjectUtils.equal(null, "a"));
        assertFalse(ObjectUtils.equal("a", null));
        // new String gives a distinct instance, so this passes only by equals, not by identity.
        assertTrue(ObjectUtils.equal(new String("a"), "a"));

        assertEquals(1, ObjectUtils.hash());
        assertNotEquals(ObjectUtils.hash("a", "b"), ObjectUtils.hash("b", "a"));

        Object o = new Object();
        assertSame(o, ObjectUtils.requireNonNull(o));
        assertEquals("missing", assertThrows(NullPointerException.class,
                () -> ObjectUtils.requireNonNullWithMessage(null, "missing")).getMessage());
    }
}
