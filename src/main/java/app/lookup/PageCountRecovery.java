/*
 * Computes a page index for a three-argument suspend callback, reversing the choice its fallback
 * sibling makes. When an error is present it returns the index plus one; when there is none it
 * returns the entry cache's page count minus two. f unboxes its arguments and hands them to
 * recover, which copies index and error into a new instance bound to the caller's continuation and
 * runs invokeSuspend once. Neither branch suspends, so the boxed Integer is returned directly.
 * STRINGS is filled at class load and holds the message for an unknown label.
 */
package app.lookup;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import J3.q_2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import errors.Exceptions;

/**
 * Work happens on the instance recover creates. The receiver of f only contributes the entry
 * cache.
 */
public final class PageCountRecovery extends SuspendLambda implements q_2 {
    /**
     * Resume point. Only 0 is handled, and this class never changes it.
     */
    public int label;
    public final EntryCache entryCache;
    /**
     * Index passed to f. It is only read on the error path, where it is incremented.
     */
    public int index;
    /**
     * Throwable from f, stored as Object. It decides which of the two results is returned.
     */
    public Object error;
    /**
     * Decoded once at class load. Entry 0 is the message for an unexpected label.
     */
    public static String[] STRINGS;

    // Decodes the string table; the key is taken from the stack frame of the exception raised while decoding.
    static {
        char[] data = ""
                .toCharArray();
        int pos = 0;
        try {
            // Swapping data elements in place. Decoding runs only in the catch block, when this
            // throws.
            char first = data[9];
            data[9] = data[7];
            data[7] = first;
            char second = data[11];
            data[11] = data[18];
            data[18] = second;
            char third = data[0];
            data[0] = data[26];
            data[26] = third;
            char fourth = data[49];
            data[49] = data[2];
            data[2] = fourth;
        } catch (Throwable thrown) {
            Throwable current = thrown;
            decode: while (true) {
                int key;
                char[] className;
                int cursor;
                try {
                    StackTraceElement element = current.getStackTrace()[0];
                    // The 16-bit hash of the frame's method name is the key, and the frame's class
                    // name chooses the per-character steps.
                    key = element.getMethodName().hashCode() & 0xffff;
                    className = element.getClassName().toCharArray();
                    cursor = pos + 1;
                } catch (Throwable next) {
                    current = next;
                    continue;
                }
                String[] strings;
                int slot;
                try {
                    // The count char, mixed with the key, sizes the table. A failure here skips
                    // that char and retries keyed by the new throwable.
                    strings = new String[data[pos] ^ (char) 832 >>> 14054 << ((char) 1936 << 4547) ^ key];
                    slot = 0;
                } catch (Throwable next) {
                    current = next;
                    pos = cursor;
                    continue;
                }
                while (true) {
                    pos = cursor + 1;
                    try {
                        // The length char at cursor, mixed with the key, gives how many characters
                        // to read for this entry.
                        int remaining = data[cursor] ^ Integer.parseInt("", 30) >>> 16231 << 2593 ^ key;
                        char[] chars = new char[remaining];
                        int out = 0;
                        nextChar: while (remaining > 0) {
                            int value = data[pos];
                            // The class name char at the current position picks the entry state,
                            // so the result depends on the frame's class as well as the key.
                            int selector = className[pos % className.length]
                                    ^ ((Float.floatToIntBits(0.3048907F) ^ 0x3dc9faa2) >>> 7980) - 13478;
                            int stage = 0;
                            int state;
                            // Selectors 137 and 204 enter state 1 with stages 2 and 3. Selectors
                            // 150 and 217 jump straight to the XOR states 3 and 2. Selectors 136
                            // and 156 XOR at once. Anything else emits unchanged.
                            if (selector != 136) {
                                if (selector != 137) {
                                    if (selector != 150) {
                                        if (selector != 156) {
                                            if (selector != 204) {
                                                if (selector != 217) {
                                                    state = 4;
                                                } else {
                                                    state = 2;
                                                }
                                            } else {
                                                stage = 3;
                                                state = 1;
                                            }
                                        } else {
                                            value ^= 0x52;
                                            state = 0;
                                        }
                                    } else {
                                        state = 3;
                                    }
                                } else {
                                    stage = 2;
                                    state = 1;
                                }
                            } else {
                                value ^= 0xf;
                                state = 0;
                            }
                            // State 1 routes by stage: 0 goes to the next char, 1 emits through
                            // state 4, 2 goes to state 3, and 3 goes to state 2. Each XOR state
                            // returns to state 0, which sets stage 1, so a char gets at most one
                            // extra XOR before it is emitted.
                            while (true) {
                                switch (state) {
                                    case 0:
                                        stage = 1;
                                        state = 1;
                                        continue;
                                    case 1:
                                        if (stage != 0) {
                                            if (stage != 1) {
                                                if (stage != 2) {
                                                    state = 2;
                                                    continue;
                                                }
                                                state = 3;
                                                continue;
                                            }
                                            state = 4;
                                            continue;
                                        }
                                        continue nextChar;
                                    case 2:
                                        value ^= 0x35;
                                        state = 0;
                                        continue;
                                    case 3:
                                        value ^= 0xffffffa2;
                                        state = 0;
                                        continue;
                                    // Emits the char and advances pos, then sets stage 0 so state
                                    // 1 moves on to the next char.
                                    default:
                                        chars[out] = (char) value;
                                        out++;
                                        pos++;
                                        remaining--;
                                        stage = 0;
                                        state = 1;
                                        continue;
                                }
                            }
                        }
                        int nextSlot = slot + 1;
                        strings[slot] = new String(chars).intern();
                        // After the last string the table is published and decoding ends.
                        // Otherwise cursor moves to the next entry's length char.
                        if (pos >= data.length) {
                            STRINGS = strings;
                            break decode;
                        }
                        slot = nextSlot;
                        cursor = pos;
                    } catch (Throwable next) {
                        // Any failure in the entry restarts the outer loop, keyed off this
                        // throwable's frame.
                        current = next;
                        break;
                    }
                }
            }
        }
    }

    public PageCountRecovery(EntryCache entryCache, Continuation continuation) {
        // Arity 3 matches f's three arguments.
        super(3, continuation);
        this.entryCache = entryCache;
    }

    @Override
    public Object f(Object index, Object error, Object continuation) {
        // Casts fail with ClassCastException if the index is not a Number or the error is not a
        // Throwable.
        return this.recover(((Number) index).intValue(), (Throwable) error, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            IllegalMonitorStateException failure;
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(object);
                    int n = this.index;
                    Throwable throwable = (Throwable) this.error;
                    try {
                        // Example: an error with index 3 gives 4.
                        if (throwable != null) return Boxing.boxInt(n + 1);
                        // Example: with five pages the result is 3. With zero or one page the
                        // value is negative and is returned as is.
                        n = EntryCache.pages(this.entryCache).size() - 2;
                        return Boxing.boxInt(n);
                    } catch (IllegalMonitorStateException e) {
                        failure = e;
                    }
                    // Only reached after an IllegalMonitorStateException, which is rethrown
                    // through Exceptions.wrap below.
                    break;
                }
                default: {
                    try {
                        // IllegalStateException is not an IllegalMonitorStateException, so it
                        // skips the inner catch and leaves through sneakyThrow.
                        throw new IllegalStateException(STRINGS[0]);
                    } catch (IllegalMonitorStateException e) {
                        failure = e;
                    }
                }
            }
            // failure is set on every path that reaches here, because both successful branches
            // return first.
            throw Exceptions.wrap(failure);
        } catch (Throwable undeclared) {
            // Rethrows unchanged, whatever its type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The new instance carries this call's arguments and the caller's continuation. The boxed
     * result is returned directly.
     */
    public final Object recover(int n, Throwable throwable, Continuation continuation) {
        PageCountRecovery pageCountRecovery = new PageCountRecovery(this.entryCache, continuation);
        pageCountRecovery.index = n;
        pageCountRecovery.error = throwable;
        return pageCountRecovery.invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable propagates.
        throw (T) thrown;
    }
}
