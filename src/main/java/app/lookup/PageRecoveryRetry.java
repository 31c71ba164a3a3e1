/*
 * Passes a failed page step on to the action of the following page. It calls EntryCache.touch,
 * takes the PageEntry at index plus one from the cache's page list, and calls that entry's
 * three-argument action with the same index and error, using itself as the continuation. If the
 * action suspends, the COROUTINE_SUSPENDED marker is returned, and the later resume enters label
 * 1, which rethrows a failed result or returns a successful one. Otherwise the action's result is
 * returned at once. f and recover build the running instance the same way as in the sibling
 * callbacks.
 */
package app.lookup;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import J3.q_2;

import errors.Exceptions;

import entries.PageEntry;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The running instance is the one recover creates. It is also the continuation handed to the next
 * page's action, so that action resumes it.
 */
public final class PageRecoveryRetry extends SuspendLambda implements q_2 {
    /**
     * 0 starts the call, and 1 means the next action has been invoked and its result is awaited.
     * Other values fail.
     */
    public int label;
    /**
     * Cache supplying the page list and receiving the touch call.
     */
    public final EntryCache entryCache;
    /**
     * Index from f. The entry at index plus one is consulted, and the index itself is passed on
     * unchanged.
     */
    public int index;
    /**
     * Throwable from f, stored as Object and forwarded to the next action as is.
     */
    public Object error;
    /**
     * Filled at class load. Entry 0 is the message for an unknown label.
     */
    public static String[] STRINGS;

    // Decodes the string table; the key is taken from the stack frame of the exception raised while decoding.
    static {
        char[] data = ""
                .toCharArray();
        int pos = 0;
        try {
            // Swaps data elements in place. The catch block below holds the decode path and runs
            // only when this throws.
            char first = data[43];
            data[43] = data[10];
            data[10] = first;
            char second = data[0];
            data[0] = data[22];
            data[22] = second;
            char third = data[58];
            data[58] = data[6];
            data[6] = third;
        } catch (Throwable thrown) {
            Throwable current = thrown;
            decode: while (true) {
                int key;
                char[] className;
                int cursor;
                try {
                    StackTraceElement element = current.getStackTrace()[0];
                    // The key comes from the method name of the top stack frame, cut to 16 bits.
                    // The class name drives the per-character selection.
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
                    // The count char, mixed with the key, sizes the table. If this throws, pos
                    // skips that char and the loop retries with the new frame.
                    strings = new String[data[pos] ^ 4096 >>> (Float.floatToIntBits(0.057355344F) ^ 0x3d6ae5d8) << 2946 ^ key];
                    slot = 0;
                } catch (Throwable next) {
                    current = next;
                    pos = cursor;
                    continue;
                }
                while (true) {
                    pos = cursor + 1;
                    try {
                        // The length char for the current string, mixed with the key, sets how
                        // many characters follow.
                        int remaining = data[cursor] ^ Integer.parseInt("", 21) >>> 15 ^ key;
                        char[] chars = new char[remaining];
                        int out = 0;
                        nextChar: while (remaining > 0) {
                            int value = data[pos];
                            // The class name char at pos modulo its length chooses how this data
                            // char is transformed.
                            int selector = className[pos % className.length] ^ 14357 - ((byte) 1484529 ^ 0xffffc87f);
                            int stage = 0;
                            int state;
                            // Selectors 182 and 169 start state 1 with stages 2 and 3. Selectors
                            // 243 and 230 go straight to XOR states 4 and 3. Selectors 181 and 163
                            // XOR at once. Any other selector emits the char unchanged through
                            // state 2.
                            if (selector != 163) {
                                if (selector != 169) {
                                    if (selector != 230) {
                                        if (selector != 243) {
                                            if (selector != 181) {
                                                if (selector != 182) {
                                                    state = 2;
                                                } else {
                                                    stage = 2;
                                                    state = 1;
                                                }
                                            } else {
                                                value ^= 0xffffffff;
                                                state = 0;
                                            }
                                        } else {
                                            state = 4;
                                        }
                                    } else {
                                        state = 3;
                                    }
                                } else {
                                    stage = 3;
                                    state = 1;
                                }
                            } else {
                                value ^= 0x2e;
                                state = 0;
                            }
                            // Here state 2 emits and states 3 and default apply one XOR each
                            // before returning to state 0. State 0 sets stage 1, which state 1
                            // routes to emitting, so every path ends with one stored char.
                            while (true) {
                                switch (state) {
                                    case 0:
                                        stage = 1;
                                        state = 1;
                                        continue;
                                    case 1:
                                        if (stage != 0) {
                                            if (stage != 2) {
                                                if (stage != 3) {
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
                                        // Stores the char and advances. Stage 0 then sends state 1
                                        // on to the next char.
                                        chars[out] = (char) value;
                                        out++;
                                        pos++;
                                        remaining--;
                                        stage = 0;
                                        state = 1;
                                        continue;
                                    case 3:
                                        value ^= 0xffffff90;
                                        state = 0;
                                        continue;
                                    default:
                                        value ^= 0x10;
                                        state = 0;
                                        continue;
                                }
                            }
                        }
                        int nextSlot = slot + 1;
                        strings[slot] = new String(chars).intern();
                        // The table is published once data is used up. Otherwise the next length
                        // char is at pos.
                        if (pos >= data.length) {
                            STRINGS = strings;
                            break decode;
                        }
                        slot = nextSlot;
                        cursor = pos;
                    } catch (Throwable next) {
                        // A failure inside an entry restarts the outer loop keyed off the new
                        // throwable.
                        current = next;
                        break;
                    }
                }
            }
        }
    }

    public PageRecoveryRetry(EntryCache entryCache, Continuation continuation) {
        // Arity 3 matches f's index, error and continuation.
        super(3, continuation);
        this.entryCache = entryCache;
    }

    @Override
    public Object f(Object index, Object error, Object continuation) {
        // Casting fails early with ClassCastException on a non-Number index or a non-Throwable
        // error.
        return this.recover(((Number) index).intValue(), (Throwable) error, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            Object coroutineSingletons;
            try {
                // Marker that a suspending call returns when it has not finished. It is compared
                // with the action's result below.
                coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } catch (IllegalMonitorStateException e) {
                throw Exceptions.wrap(e);
            }
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(object);
                    int n = this.index;
                    Throwable throwable = (Throwable) this.error;
                    // touch runs before the lookup, so it takes effect even when the lookup or the
                    // action then fails.
                    EntryCache.touch(this.entryCache);
                    // Example: index 2 selects the entry at position 3. When index plus one is
                    // past the end, get fails after touch has already run.
                    q_2 action = ((PageEntry) EntryCache.pages(this.entryCache).get(n + 1)).action();
                    Integer boxedIndex = Boxing.boxInt(n);
                    try {
                        // label is set before the call so that a suspended action resumes into
                        // case 1 instead of repeating the touch and lookup.
                        this.label = 1;
                        // Passing this as the continuation makes the action's completion resume
                        // this instance.
                        object = action.f(boxedIndex, throwable, this);
                        // A suspended action leaves the result pending, so the marker is passed up
                        // to the caller.
                        if (object == coroutineSingletons) return coroutineSingletons;
                    } catch (IllegalMonitorStateException e) {
                        throw Exceptions.wrap(e);
                    }
                    break;
                }
                case 1: {
                    try {
                        // On resume, object holds the action's Result. A failure is rethrown here,
                        // and a success falls through to be returned.
                        ResultKt.throwOnFailure(object);
                    } catch (IllegalMonitorStateException e) {
                        throw Exceptions.wrap(e);
                    }
                    break;
                }
                default: {
                    try {
                        // Only a label other than 0 or 1 reaches here.
                        throw new IllegalStateException(STRINGS[0]);
                    } catch (IllegalMonitorStateException e) {
                        throw Exceptions.wrap(e);
                    }
                }
            }
            try {
                // Returns the action's value, whether it came directly from the call or through
                // resumption.
                return object;
            } catch (IllegalMonitorStateException e) {
                throw Exceptions.wrap(e);
            }
        } catch (Throwable undeclared) {
            // Every throwable leaves unchanged, keeping its type for the caller.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Each call gets its own instance, so index, error and label are not shared between calls.
     */
    public final Object recover(int n, Throwable throwable, Continuation continuation) {
        PageRecoveryRetry pageRecoveryRetry = new PageRecoveryRetry(this.entryCache, continuation);
        pageRecoveryRetry.index = n;
        pageRecoveryRetry.error = throwable;
        return pageRecoveryRetry.invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same throwable object propagates.
        throw (T) thrown;
    }
}
