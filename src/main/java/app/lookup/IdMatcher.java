/*
 * Predicate that unboxes its argument and answers whether it equals the Integer stored in the
 * cache's values map under the key's idKey(). A missing or non-Integer value gives false.
 */
package app.lookup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.EntryKey;

final class IdMatcher extends Lambda implements Function1 {
    public final EntryCache $cache;
    public final EntryKey $key;

    public IdMatcher(EntryCache entryCache, EntryKey entryKey) {
        super(1);
        this.$cache = entryCache;
        this.$key = entryKey;
    }

    @Override
    public Object invoke(Object first) {
        return matchesId(((Number) first).intValue());
    }

    public final Boolean matchesId(int id) {
        Object value = EntryCache.getValues(this.$cache).get(this.$key.idKey());
        return value instanceof Integer && id == ((Number) value).intValue();
    }
}
