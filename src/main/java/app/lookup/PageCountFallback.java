/*
 * Computes the next page index for a three-argument suspend callback. With no error it returns the
 * given index plus one; with an error it returns the size of the entry cache's page list. f
 * unboxes its arguments and passes them to recover, which copies the index and error into a new
 * instance bound to the caller's continuation and runs invokeSuspend once with Unit. No branch
 * suspends, so the boxed Integer comes back directly. STRINGS is filled when the class loads and
 * supplies the message for an unexpected label.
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
 * The instance f is called on only builds the instance that does the work; each invocation's
 * arguments live in that new instance's index and error fields.
 */
public final class PageCountFallback extends SuspendLambda implements q_2 {
    /**
     * Resume point of the state machine. Only 0 is handled, and nothing in this class changes it,
     * so any other value reaches the failing default branch.
     */
    public int label;
    /**
     * Cache whose page list size is returned on the error path. Every instance made by recover
     * shares it.
     */
    public final EntryCache entryCache;
    public int index;
    /**
     * Throwable passed to f, kept as Object. A null value selects the plain increment.
     */
    public Object error;
    /**
     * Filled once in the static initializer. Entry 0 is the message for an unknown label.
     */
    public static String[] STRINGS;

    // Decodes the string table; the key is taken from the stack frame of the exception raised while decoding.
    static {
        char[] data = ""
                .toCharArray();
        // Read position in data. It moves across the count, length and character entries and is
        // kept across retries of the decode loop.
        int pos = 0;
        // Swaps data elements in place. Decoding lives in the catch block, so it runs only when
        // this block throws.
        try {
            char first = data[36];
            data[36] = data[9];
            data[9] = first;
            char second = data[28];
            data[28] = data[24];
            data[24] = second;
            char third = data[(char) 88 >>> 6823];
            data[0] = data[31];
            data[31] = third;
            char fourth = data[64];
            data[64] = data[42];
            data[42] = fourth;
        } catch (Throwable thrown) {
            // Supplies the stack frame for the current key. Each throwable caught inside the loop
            // replaces it, so the next pass keys off the newer failure.
            Throwable current = thrown;
            decode: while (true) {
                int key;
                char[] className;
                int cursor;
                try {
                    StackTraceElement element = current.getStackTrace()[0];
                    // The key is the method name's hash cut to 16 bits. The class name's
                    // characters are kept to pick the per-character transform below.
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
                    // The first data char, mixed with constants and the key, sets how many strings
                    // the table holds. If this allocation throws, the loop retries with the new
                    // throwable's frame.
                    strings = new String[data[pos] ^ Integer.parseInt("", 29) - -930345864 >>> 3793 ^ key];
                    slot = 0;
                } catch (Throwable next) {
                    current = next;
                    // Moves past the count char before the retry, so the next attempt reads from
                    // the following position.
                    pos = cursor;
                    continue;
                }
                while (true) {
                    // Each string starts with a length char at cursor, and its characters follow
                    // right after it.
                    pos = cursor + 1;
                    try {
                        int remaining = data[cursor] ^ 7667712 >>> ((byte) Float.floatToIntBits(0.14179695F) ^ 0x1c3c) >>> 8555 ^ key;
                        char[] chars = new char[remaining];
                        int out = 0;
                        nextChar: while (remaining > 0) {
                            int value = data[pos];
                            // The class name char at pos modulo the name's length chooses the
                            // transform. The same data therefore decodes differently under another
                            // frame's class.
                            int selector = className[pos % className.length] ^ 3096576 >>> Integer.parseInt("", 32) + 3737;
                            int stage = 0;
                            int state;
                            // Each matched selector sets the entry state, and some also apply an
                            // XOR first. An unmatched selector goes to state 3, which emits the
                            // char unchanged.
                            if (selector != 140) {
                                if (selector != 147) {
                                    if (selector != 153) {
                                        int mask;
                                        if (selector != 201) {
                                            if (selector != 220) {
                                                state = 3;
                                            } else {
                                                mask = 117 << (char) 9216;
                                                value ^= mask;
                                                state = 0;
                                            }
                                        } else {
                                            mask = (char) 41 << 14752;
                                            value ^= mask;
                                            state = 0;
                                        }
                                    } else {
                                        stage = 2;
                                        state = 1;
                                    }
                                } else {
                                    state = 2;
                                }
                            } else {
                                value ^= 0xffffffbe;
                                state = 0;
                            }
                            // State 0 marks stage 1. State 1 routes by stage: stage 0 moves to the
                            // next char, stage 1 emits, and any other stage takes one XOR in state
                            // 2 first. Example: selector 153 sets stage 2, so the char is XORed in
                            // state 2, then passes states 0 and 1 and is emitted.
                            while (true) {
                                switch (state) {
                                    case 0:
                                        stage = 1;
                                        state = 1;
                                        continue;
                                    case 1:
                                        if (stage != 0) {
                                            if (stage != 1) {
                                                state = 2;
                                                continue;
                                            }
                                            state = 3;
                                            continue;
                                        }
                                        continue nextChar;
                                    case 2:
                                        value ^= 0x50;
                                        state = 0;
                                        continue;
                                    // Stores the char and advances pos and the remaining count. It
                                    // then resets stage to 0, so state 1 leaves for the next char.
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
                        // Interning makes each decoded entry the canonical String instance for its
                        // text.
                        strings[slot] = new String(chars).intern();
                        // Reaching the end of data publishes the table and leaves both loops.
                        // Otherwise the next length char sits at pos.
                        if (pos >= data.length) {
                            STRINGS = strings;
                            break decode;
                        }
                        slot = nextSlot;
                        cursor = pos;
                    } catch (Throwable next) {
                        // A failure mid-string restarts the outer loop with this throwable's frame
                        // as the key source, keeping pos where it stopped.
                        current = next;
                        break;
                    }
                }
            }
        }
    }

    public PageCountFallback(EntryCache entryCache, Continuation continuation) {
        // Arity 3 matches the three arguments f receives: index, error and continuation.
        super(3, continuation);
        this.entryCache = entryCache;
    }

    @Override
    public Object f(Object index, Object error, Object continuation) {
        return this.recover(((Number) index).intValue(), (Throwable) error, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(object);
                        int n = this.index;
                        Throwable throwable = (Throwable) this.error;
                        // Example: with seven cached pages and any error the result is 7. With
                        // index 4 and no error, the line below gives 5.
                        if (throwable != null) return Boxing.boxInt(EntryCache.pages(this.entryCache).size());
                        return Boxing.boxInt(n + 1);
                    }
                    // label is public, so only an outside write to it can lead here.
                    default: throw new IllegalStateException(STRINGS[0]);
                }
            } catch (IllegalMonitorStateException e) {
                // An IllegalMonitorStateException from the branches goes to Exceptions.wrap, and
                // whatever it returns is thrown.
                throw Exceptions.wrap(e);
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through sneakyThrow as the same object, so
            // callers see its original type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A fresh instance per call keeps index and error from being shared between calls that run at
     * the same time.
     */
    public final Object recover(int n, Throwable throwable, Continuation continuation) {
        PageCountFallback pageCountFallback = new PageCountFallback(this.entryCache, continuation);
        pageCountFallback.index = n;
        pageCountFallback.error = throwable;
        return pageCountFallback.invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
