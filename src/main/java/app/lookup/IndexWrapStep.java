/*
 * Suspend lambda that picks the next index. It returns the last position of the cache's items when
 * key 57 holds Boolean true, and otherwise returns the given index + 1. invoke casts its arguments
 * and calls createWithIndex, which binds a fresh instance to the same EntryCache, sets its index
 * and runs the body immediately with Unit. A label other than 0 makes the body throw, using the
 * first string from the table the static initializer builds.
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

public final class IndexWrapStep extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int index;
    /**
     * Shared by all instances; filled only when the static decode loop reaches the end of its
     * data.
     */
    public static String[] strings;
    public int label;
    public final EntryCache cache;

    public IndexWrapStep(EntryCache entryCache, Continuation continuation) {
        super(3, continuation);
        this.cache = entryCache;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return createWithIndex(((Number) first).intValue(), (Throwable) second, (Continuation) third);
    }

    public final Object createWithIndex(int index, Throwable cause, Continuation continuation) {
        IndexWrapStep indexWrapStep = new IndexWrapStep(this.cache, continuation);
        indexWrapStep.index = index;
        // Runs the body directly on the new copy, so this instance's own index never changes.
        return indexWrapStep.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            int current = this.index;
            // Key 57 must equal Boolean true exactly; null or false falls through to index + 1.
            // Examples: 5 items with the flag true give 4, and index 2 with the flag missing gives
            // 3. An empty item collection with the flag true gives -1.
            return Boxing.boxInt(Intrinsics.areEqual(EntryCache.getValues(this.cache).get(Boxing.boxInt(57)), Boxing.boxBoolean(true)) ? EntryCache.getItems(this.cache).size() - 1 : current + 1);
        }
        throw new IllegalStateException(strings[0]);
    }

    // Rebuilds the string table from the scrambled data; the index failure in the try block starts the decoding.
    static {
        // Packed input: a table-size char, then a length char and encoded chars for each string.
        char[] data = "\uffb8\u0ec2e\uffd1\uffff\uffa0\uffb3r\uffdf\ufffa\uffeb\uffe5c\uffc3\uffe6\uffa1\ufff6!\uff90\ufff1\uffa9\ufff5i\uffc2\ufff6\uffec\uffb4o\uffde\uffe1\uffa3\ufff8c\uff97\uffb3\uffbb\ufffar\uffd8\uffb3\uffaf\ufffct\uffdf\uffe6\u0eaa\uffb3h\uffd5"
                .toCharArray();
        int pos = 0;
        // Swap sequence. If it finished without throwing, the catch block and its table assignment
        // would be skipped.
        try {
            char first = data[46];
            data[46] = data[9];
            data[9] = first;
            char second = data[11];
            data[11] = data[29];
            data[29] = second;
            char third = data[0];
            data[0] = data[45];
            data[45] = third;
            char fourth = data[(char) 85 << (char) 7872];
            data[85] = data[22];
            data[22] = fourth;
        } catch (Throwable error) {
            Throwable current = error;
            // Every throwable caught inside replaces current, so each retry reads the seed and
            // class name from a different frame.
            decode: while (true) {
                int seed;
                char[] classChars;
                int next;
                try {
                    StackTraceElement element = current.getStackTrace()[0];
                    // Seed is the method-name hash masked to 16 bits. Key chars cycle through the
                    // throwing frame's class name by pos modulo its length.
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
                    // The size read fails on a negative value, and pos then advances by one before
                    // retrying.
                    decoded = new String[data[pos] ^ 1073741824 >>> Integer.parseInt("k", 31) >>> ((char) 32183 ^ 0x7e1e) ^ seed];
                    count = 0;
                } catch (Throwable retry) {
                    current = retry;
                    pos = next;
                    continue;
                }
                while (true) {
                    pos = next + 1;
                    try {
                        // Each string's length is its length char XORed with 0x44 and the seed.
                        int length = data[next] ^ 0x44 ^ seed;
                        char[] out = new char[length];
                        int outPos = 0;
                        chars: while (length > 0) {
                            int value = data[pos];
                            int key = classChars[pos % classChars.length]
                                    ^ 992 << (char) 12673 >>> (Float.floatToIntBits(0.44759405F) ^ 0x3ee55faa) - 18880;
                            int mode = 0;
                            int step;
                            // Traced through the switch: keys 39 and 49 XOR the char with
                            // 0xffffff93, key 59 with 0xffffffb0, key 107 with 0xffffffcc, key 126
                            // with 6, and any other key stores it unchanged.
                            if (key != 39) {
                                if (key != 49) {
                                    if (key != 59) {
                                        if (key != 107) {
                                            if (key != 126) {
                                                step = 2;
                                            } else {
                                                value ^= 6;
                                                step = 0;
                                            }
                                        } else {
                                            value ^= 0xffffffcc;
                                            step = 0;
                                        }
                                    } else {
                                        value ^= 0xffffffb0;
                                        step = 0;
                                    }
                                } else {
                                    step = 3;
                                }
                            } else {
                                mode = 2;
                                step = 1;
                            }
                            // Case 1 routes on mode. Mode 0 returns to the chars loop, mode 2 goes
                            // to the 0xffffff93 XOR in default, and any other mode goes to the
                            // store in case 2. Case 0 sets mode 1 after each XOR so the following
                            // pass stores the char.
                            while (true) {
                                switch (step) {
                                    case 0:
                                        mode = 1;
                                        step = 1;
                                        continue;
                                    case 1:
                                        if (mode != 0) {
                                            if (mode != 2) {
                                                step = 2;
                                                continue;
                                            }
                                            step = 3;
                                            continue;
                                        }
                                        continue chars;
                                    case 2:
                                        // The char cast keeps the low 16 bits, so a 0xffffff..
                                        // mask acts on the stored char as 0xff...
                                        out[outPos] = (char) value;
                                        outPos++;
                                        pos++;
                                        length--;
                                        mode = 0;
                                        step = 1;
                                        continue;
                                    default:
                                        value ^= 0xffffff93;
                                        step = 0;
                                        continue;
                                }
                            }
                        }
                        int nextCount = count + 1;
                        decoded[count] = new String(out).intern();
                        // The table is published only once pos has consumed every char. Otherwise
                        // the next string starts at pos.
                        if (pos >= data.length) {
                            strings = decoded;
                            break decode;
                        }
                        count = nextCount;
                        next = pos;
                    } catch (Throwable retry) {
                        // A failing string sends control back to the outer loop with pos
                        // unchanged. The next table-size read and the seed both come from there
                        // and from the new throwable.
                        current = retry;
                        break;
                    }
                }
            }
        }
    }
}
