/*
 * Wraps a LongSparseArray in a LongIterator that walks its keys by position, from index 0 up to
 * the array's current size.
 */
package app.util;

import android.util.LongSparseArray;

import kotlin.collections.LongIterator;

/**
 * Класс для итерации по элементам LongSparseArray.
 */
public abstract class LongSparseIterators {

    /**
     * Возвращает итератор по ключам в LongSparseArray.
     */
    public static final LongIterator keyIterator(LongSparseArray sparse) {
        return new LongIterator() {
            public int index;

            @Override
            public boolean hasNext() {
                // size() is read again on every call, so the bound follows changes made to the
                // array during the walk.
                return index < sparse.size();
            }

            @Override
            public long nextLong() {
                // The post-increment returns the key at the current index and then advances. For
                // example, the first call reads keyAt(0) and leaves index at 1.
                return sparse.keyAt(index++);
            }
        };
    }
}
