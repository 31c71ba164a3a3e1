/*
 * Runs a refresh of the entry cache as a two-argument suspend block that takes a CoroutineScope. g
 * casts its arguments and calls runIn, which uses create to build a fresh instance bound to the
 * given continuation and starts it through invokeSuspend. At label 0 it sets label to 1 and calls
 * EntryCache.refresh with itself as the continuation. If refresh finishes at once the block
 * returns Unit; if refresh suspends, the marker is returned and the later resume at label 1
 * rethrows a failure or returns Unit. STRINGS, decoded at class load, supplies the message for an
 * unknown label.
 */
package app.lookup;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import J3.p_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Holds no per-call arguments. The cache is all each new instance needs.
 */
public final class PageRefreshAction extends SuspendLambda implements p_2 {
    /**
     * 0 starts the refresh and 1 awaits its result. Other values fail.
     */
    public int label;
    /**
     * Cache passed to EntryCache.refresh and copied into every instance create makes.
     */
    public final EntryCache entryCache;
    /**
     * Decoded at class load. Entry 0 is the message for an unexpected label.
     */
    public static String[] STRINGS;

    // Decodes the string table; the key is taken from the stack frame of the exception raised while decoding.
    static {
        char[] data = ""
                .toCharArray();
        int pos = 0;
        try {
            // Swaps data elements in place. The catch block holds the decode path, which runs only
            // when this throws.
            char first = data[18];
            data[18] = data[40];
            data[40] = first;
            char second = data[21];
            data[21] = data[30];
            data[30] = second;
            char third = data[0];
            data[0] = data[4];
            data[4] = third;
            char fourth = data[61];
            data[61] = data[37];
            data[37] = fourth;
            char fifth = data[39];
            data[39] = data[20];
            data[20] = fifth;
        } catch (Throwable thrown) {
            Throwable current = thrown;
            decode: while (true) {
                int key;
                char[] className;
                int cursor;
                try {
                    StackTraceElement element = current.getStackTrace()[0];
                    // The key is the 16-bit hash of the top frame's method name, and that frame's
                    // class name picks each char's steps.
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
                    // The count char, mixed with the key, sizes the table. If allocation throws,
                    // that char is skipped and the loop retries with the new frame.
                    strings = new String[data[pos] ^ 468 >>> (41232 >>> Integer.parseInt("", 26)) ^ key];
                    slot = 0;
                } catch (Throwable next) {
                    current = next;
                    pos = cursor;
                    continue;
                }
                while (true) {
                    pos = cursor + 1;
                    try {
                        // The length char at cursor, mixed with the key, gives the number of
                        // characters in this entry.
                        int remaining = data[cursor] ^ 461373440 >>> Integer.parseInt("", 25) << 1056 ^ key;
                        char[] chars = new char[remaining];
                        int out = 0;
                        nextChar: while (remaining > 0) {
                            int value = data[pos];
                            // The class name char at pos modulo its length picks the entry state
                            // for this data char.
                            int selector = className[pos % className.length] ^ 10594 - (((byte) 1477719 ^ 0xffffe336) + 17686);
                            int stage = 0;
                            int state;
                            // Selectors 207 and 159 enter state 2 with stages 4 and 3. Selectors
                            // 218 and 216 jump to states 3 and 4, and 138 jumps to state 1.
                            // Selector 197 XORs at once. Any other selector emits unchanged.
                            if (selector != 138) {
                                if (selector != 159) {
                                    if (selector != 197) {
                                        if (selector != 207) {
                                            if (selector != 216) {
                                                if (selector != 218) {
                                                    state = 5;
                                                } else {
                                                    state = 3;
                                                }
                                            } else {
                                                state = 4;
                                            }
                                        } else {
                                            stage = 4;
                                            state = 2;
                                        }
                                    } else {
                                        value ^= 0xffffff86;
                                        state = 0;
                                    }
                                } else {
                                    stage = 3;
                                    state = 2;
                                }
                            } else {
                                state = 1;
                            }
                            // State 2 routes by stage: 0 goes to the next char, 1 emits, 3 goes to
                            // state 4, 4 goes to state 3, and 2 goes to state 1. State 3 sets
                            // stage 2, so it leads through state 1's XOR. Example: selector 207
                            // takes state 3, then state 1's XOR, then state 0, and is emitted.
                            while (true) {
                                int mask;
                                switch (state) {
                                    case 0:
                                        stage = 1;
                                        state = 2;
                                        continue;
                                    case 1:
                                        mask = (char) 9 << 9152;
                                        break;
                                    case 2:
                                        if (stage != 0) {
                                            if (stage != 1) {
                                                if (stage != 3) {
                                                    if (stage != 4) {
                                                        state = 1;
                                                        continue;
                                                    }
                                                    state = 3;
                                                    continue;
                                                }
                                                state = 4;
                                                continue;
                                            }
                                            state = 5;
                                            continue;
                                        }
                                        continue nextChar;
                                    case 3:
                                        stage = 2;
                                        state = 2;
                                        continue;
                                    case 4:
                                        mask = -109 << (char) 4544;
                                        break;
                                    default:
                                        // Stores the char and advances. Stage 0 then makes state 2
                                        // leave for the next char.
                                        chars[out] = (char) value;
                                        out++;
                                        pos++;
                                        remaining--;
                                        stage = 0;
                                        state = 2;
                                        continue;
                                }
                                // States 1 and 4 choose a mask and break here to apply it. State 0
                                // then marks stage 1 so the char is emitted next.
                                value ^= mask;
                                state = 0;
                            }
                        }
                        int nextSlot = slot + 1;
                        strings[slot] = new String(chars).intern();
                        // Publishing happens once all data is consumed. Otherwise cursor moves to
                        // the next length char.
                        if (pos >= data.length) {
                            STRINGS = strings;
                            break decode;
                        }
                        slot = nextSlot;
                        cursor = pos;
                    } catch (Throwable next) {
                        // A failure mid-entry restarts the outer loop, keyed off this throwable's
                        // frame.
                        current = next;
                        break;
                    }
                }
            }
        }
    }

    public PageRefreshAction(EntryCache entryCache, Continuation continuation) {
        // Arity 2 matches g's scope and continuation arguments.
        super(2, continuation);
        this.entryCache = entryCache;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // A wrong argument type fails with ClassCastException here.
        return this.runIn((CoroutineScope) scope, (Continuation) continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new PageRefreshAction(this.entryCache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(object);
                EntryCache entryCache = this.entryCache;
                this.label = 1;
                // label is set before the call so a suspended refresh resumes into case 1.
                // Example: if refresh returns a value other than the marker, the block finishes
                // with Unit at once; if it returns the marker, that marker goes up to the caller.
                if (EntryCache.refresh(entryCache, this) != coroutineSingletons) return Unit.INSTANCE;
                return coroutineSingletons;
            }
            case 1: {
                // On resume the refresh result is checked. A failure is rethrown, and success ends
                // the block with Unit.
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            // Only a label other than 0 or 1 reaches here.
            default: throw new IllegalStateException(STRINGS[0]);
        }
    }

    public final Object runIn(CoroutineScope coroutineScope, Continuation continuation) {
        // Building a new instance through create keeps this instance's label untouched, so each
        // run starts at label 0.
        Continuation created = this.create(coroutineScope, continuation);
        return ((PageRefreshAction) created).invokeSuspend(Unit.INSTANCE);
    }
}
