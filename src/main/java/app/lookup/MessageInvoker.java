/*
 * Forwards a text and an argument array to a callback held in the cache's values map under the
 * key's callbackKey(). It calls the callback only when the stored value is a two-argument
 * function; a missing or different value does nothing. invoke casts its arguments, calls dispatch
 * and returns Unit.
 */
package app.lookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import model.EntryKey;

final class MessageInvoker extends Lambda implements Function2 {
    public final EntryCache cache;
    public final EntryKey key;

    public MessageInvoker(EntryCache entryCache, EntryKey entryKey) {
        super(2);
        this.cache = entryCache;
        this.key = entryKey;
    }

    public final void dispatch(String text, Object[] args) {
        Object value = EntryCache.getValues(this.cache).get(this.key.callbackKey());
        Function2 callback = (Function2) (TypeIntrinsics.isFunctionOfArity(value, 2) ? value : null);
        if (callback != null) {
            callback.invoke(text, args);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        dispatch((String) first, (Object[]) second);
        return Unit.INSTANCE;
    }
}
