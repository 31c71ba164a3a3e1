/*
 * Checks keyIterator on a live LongSparseArray. Keys come out in ascending order, and a key put
 * ahead of the cursor mid-pass is still reached (20 after 10). Once the iterator has read as many
 * keys as the array holds, it stays finished even when the array is cleared and refilled.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.util.LongSparseArray;
import kotlin.collections.LongIterator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LongSparseIteratorsTest {

    @Test
    public void keyIteratorGivesTheKeysInOrderInOnePassFollowingTheSize() {
        LongSparseArray<String> sparse = new LongSparseArray<>();
        sparse.put(30L, "c");
        sparse.put(10L, "a");
        LongIterator keys = LongSparseIterators.keyIterator(sparse);
        assertEquals(10L, keys.nextLong());
        sparse.put(20L, "b");
        assertEquals(20L, keys.nextLong());
        assertEquals(30L, keys.nextLong());
        assertFalse(keys.hasNext());
        // Three keys have been read and the array now holds one, so hasNext stays false.
        sparse.clear();
        sparse.put(1L, "z");
        assertFalse(keys.hasNext());
    }
}
