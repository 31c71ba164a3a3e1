/*
 * Suspend lambda that takes an int index and returns index + 1. Before returning, it copies the
 * cache value under key 25 to key 10 when key 32 holds Boolean false. invoke casts its three
 * arguments and passes them to createWithIndex, which builds a fresh instance bound to the same
 * EntryCache and runs its body at once with Unit. The static initializer fills the shared strings
 * table that the body reads for its error text.
 */
package app.lookup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CounterUpdate extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int index;
    /**
     * Table shared by every instance and assigned once, by the static initializer, when its decode
     * loop reaches the end of the data.
     */
    public static String[] strings;
    public int label;
    public final EntryCache cache;

    public CounterUpdate(EntryCache entryCache, Continuation continuation) {
        super(3, continuation);
        this.cache = entryCache;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return createWithIndex(((Number) first).intValue(), (Throwable) second, (Continuation) third);
    }

    public final Object createWithIndex(int index, Throwable cause, Continuation continuation) {
        // A fresh instance per call leaves this object's index untouched, so the same lambda can
        // be invoked again with another index.
        CounterUpdate counterUpdate = new CounterUpdate(this.cache, continuation);
        counterUpdate.index = index;
        return counterUpdate.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            int current = this.index;
            // The copy runs only when key 32 maps exactly to Boolean false. A missing key gives
            // null, which is not equal to false, so key 10 is left alone. Example: {32=false,
            // 25="a"} becomes {32=false, 25="a", 10="a"}.
            if (Intrinsics.areEqual(EntryCache.getValues(this.cache).get(Boxing.boxInt(32)), Boxing.boxBoolean(false))) {
                EntryCache.getValues(this.cache).put(Boxing.boxInt(10), EntryCache.getValues(this.cache).get(Boxing.boxInt(25)));
            }
            // The result is the incremented index whether or not the copy ran, e.g. index 4 yields
            // 5.
            return Boxing.boxInt(current + 1);
        }
        throw new IllegalStateException(strings[0]);
    }

    // Rebuilds the string table from the scrambled data; the index failure in the try block starts the decoding.
    static {
        // Packed input: one char for the table size, then, for each string, a length char followed
        // by its encoded chars.
        char[] data = "\uffc8\uffbd~\uffdb\ufff1q\uffbdi\uffd5\uffbd:\uffefx\uffc9\uffe8p\ufff8:\uff9a\uffffx\ufffbr\u0ef9\ufff8=\uffbat\uffd4jr\ufff6x\uff9d\uffbd\uffeb\ufff4i\uffd2\u0e96~\ufff2o\uffd5\uffe8i\ufff4s\uffdf"
                .toCharArray();
        int start = (char) 70 >>> 3713;
        int pos = 0;
        // Reordering swaps. If every one of them completed, the catch block would not run and
        // strings would stay null.
        try {
            char first = data[start];
            data[35] = data[29];
            data[29] = first;
            char second = data[1 << (char) 12352];
            data[1] = data[39];
            data[39] = second;
            char third = data[0];
            data[0] = data[23];
            data[23] = third;
            char fourth = data[91];
            data[91] = data[3];
            data[3] = fourth;
        } catch (Throwable error) {
            Throwable current = error;
            // Retries until a full table is decoded. Each failure inside becomes the new current
            // throwable, and its top stack frame feeds the next attempt.
            decode: while (true) {
                int seed;
                char[] classChars;
                int next;
                try {
                    StackTraceElement element = current.getStackTrace()[0];
                    // The seed is the low 16 bits of the throwing frame's method-name hash, and
                    // the frame's class name supplies the per-character key chars. The output
                    // therefore depends on where the throwable was raised.
                    seed = element.getMethodName().hashCode() & 0xffff;
                    classChars = element.getClassName().toCharArray();
                    next = pos + 1;
                } catch (Throwable retry) {
                    current = retry;
                    continue;
                }
                String[] decoded;
                int count;
                try {
                    // The table size is the char at pos XORed with a shifted constant and the
                    // seed. A negative size throws and lands in the catch below, which skips one
                    // char.
                    decoded = new String[data[pos] ^ 663552 >>> (Integer.parseInt("-8km", 33) ^ 0xffffebe3) ^ seed];
                    count = 0;
                } catch (Throwable retry) {
                    current = retry;
                    pos = next;
                    continue;
                }
                while (true) {
                    pos = next + 1;
                    try {
                        // Each string's length is its length char XORed with a constant and the
                        // seed. A zero length gives an empty string.
                        int length = data[next]
                                ^ 134217728 >>> (char) 2654 + ((short) Float.floatToIntBits(0.36570543F) ^ 0x26e7) ^ seed;
                        char[] out = new char[length];
                        int outPos = 0;
                        chars: while (length > 0) {
                            int value = data[pos];
                            char keyChar = classChars[pos % classChars.length];
                            int key = 19660800 >>> (Integer.parseInt("-1cjg", 22) ^ 0xffffbfd4) ^ keyChar;
                            int mode = 0;
                            int step;
                            // Traced through the switch: keys 42 and 63 XOR the char with 0x1d,
                            // keys 101 and 114 XOR it with 0xffffff9d, key 111 XORs it with the
                            // shifted -70 constant, and any other key stores it unchanged.
                            if (key != 42) {
                                if (key != 63) {
                                    if (key != 101) {
                                        if (key != 111) {
                                            if (key != 114) {
                                                step = 4;
                                            } else {
                                                step = 3;
                                            }
                                        } else {
                                            value = -70 >>> (char) 11584 ^ value;
                                            step = 0;
                                        }
                                    } else {
                                        mode = 2;
                                        step = 2;
                                    }
                                } else {
                                    mode = 3;
                                    step = 2;
                                }
                            } else {
                                step = 1;
                            }
                            // Step and mode form a small state machine. Cases 1 and 3 apply an
                            // XOR, case 0 sets mode 1, and case 2 routes on mode. Default stores
                            // the char, advances pos and resets mode to 0, so case 2 returns to
                            // the chars loop.
                            while (true) {
                                switch (step) {
                                    case 0:
                                        mode = 1;
                                        step = 2;
                                        continue;
                                    case 1:
                                        value ^= 0x1d;
                                        step = 0;
                                        continue;
                                    case 2:
                                        if (mode != 1) {
                                            if (mode != 2) {
                                                if (mode != 3) {
                                                    continue chars;
                                                }
                                                step = 1;
                                                continue;
                                            }
                                            step = 3;
                                            continue;
                                        }
                                        step = 4;
                                        continue;
                                    case 3:
                                        value ^= 0xffffff9d;
                                        step = 0;
                                        continue;
                                    default:
                                        out[outPos] = (char) value;
                                        outPos++;
                                        pos++;
                                        length--;
                                        mode = 0;
                                        step = 2;
                                        continue;
                                }
                            }
                        }
                        int nextCount = count + 1;
                        decoded[count] = new String(out).intern();
                        // Reaching the end of the data publishes the table and ends decoding. This
                        // is the only place strings is assigned.
                        if (pos >= data.length) {
                            strings = decoded;
                            break decode;
                        }
                        count = nextCount;
                        next = pos;
                    } catch (Throwable retry) {
                        current = retry;
                        break;
                    }
                }
            }
        }
    }
}
