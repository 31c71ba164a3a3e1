/*
 * Two-argument predicate matching an id and a name against one entry of the cache. It answers true
 * only when the values map holds an Integer equal to the id under the key's idKey() and the names
 * map holds a value equal to the name under nameKey(). invoke unboxes and casts its arguments
 * before calling matchesKeyName. The static initializer builds the strings table whose first entry
 * is used when checking the name argument.
 */
package app.lookup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.EntryKey;

final class KeyMatcher extends Lambda implements Function2 {
    /**
     * Assigned once by the static initializer when decoding consumes all of its data.
     */
    public static String[] strings;
    public final EntryCache $cache;
    public final EntryKey $key;

    public KeyMatcher(EntryCache entryCache, EntryKey entryKey) {
        super(2);
        this.$cache = entryCache;
        this.$key = entryKey;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // A non-Number first argument or non-String second argument throws ClassCastException
        // here.
        return matchesKeyName(((Number) first).intValue(), (String) second);
    }

    public final Boolean matchesKeyName(int id, String name) {
        // A null name throws before any lookup, with strings[0] used as the parameter name in the
        // error.
        Intrinsics.checkNotNullParameter(name, strings[0]);
        Object value = EntryCache.getValues(this.$cache).get(this.$key.idKey());
        // The checks short-circuit, so the names map is consulted only after the id matches.
        // Example: with idKey→7 and nameKey→"x", (7,"x") is true, (7,"y") is false, and (8,"x") is
        // false without reading names. A Long 7 under idKey fails the instanceof test.
        return value instanceof Integer && id == ((Number) value).intValue() && Intrinsics.areEqual(name, EntryCache.getNames(this.$cache).get(this.$key.nameKey()));
    }

    // Rebuilds the string table from the scrambled data; the index failure in the try block starts the decoding.
    static {
        // Packed input: table size, then length and encoded chars for each string.
        char[] data = "\u0e8f\u0e9d$\uffd1T\uffac&".toCharArray();
        int pos = 0;
        // Reordering swaps. The table is built only in the catch block, so completing them all
        // would leave strings null.
        try {
            char first = data[0];
            data[121 >>> (char) 13063] = data[1];
            data[1] = first;
            char second = data[8];
            data[4 << (char) 14849] = data[4];
            data[4] = second;
            char third = data[6];
            data[6] = data[1];
            data[1] = third;
        } catch (Throwable error) {
            Throwable current = error;
            // Loops until one complete table is decoded. Each caught throwable becomes current and
            // supplies the frame for the next attempt.
            decode: while (true) {
                int seed;
                char[] classChars;
                int next;
                try {
                    StackTraceElement element = current.getStackTrace()[0];
                    // The method-name hash masked to 16 bits is the seed. The class name's chars,
                    // taken by pos modulo its length, key each encoded char.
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
                    // Table size is the char at pos XORed with a shifted constant and the seed. A
                    // negative result throws, and the catch skips one char.
                    decoded = new String[data[pos] ^ 889192448 >>> ((char) 1479900 ^ 0xffff0daa) + 30594 ^ seed];
                    count = 0;
                } catch (Throwable retry) {
                    current = retry;
                    pos = next;
                    continue;
                }
                while (true) {
                    pos = next + 1;
                    try {
                        // The string length is decoded the same way from the char at next. A zero
                        // length yields an empty string.
                        int length = data[next] ^ 2293760 << (char) 12871 >>> (Integer.parseInt("1hej", 24) ^ 0x42d4) ^ seed;
                        char[] out = new char[length];
                        int outPos = 0;
                        chars: while (length > 0) {
                            int value = data[pos];
                            char keyChar = classChars[pos % classChars.length];
                            // The key is a class-name char XORed with a computed constant. Its
                            // value selects the entry point of the XOR chain below.
                            int key = Integer.parseInt("-bcn", 35) + 14234 >>> 2594 ^ keyChar;
                            int mode = 0;
                            int step;
                            // Traced through the switch: keys 41, 45 and 46 XOR the char with
                            // 0x18, keys 59, 97 and 123 XOR it with 0x49, key 107 XORs it with
                            // 0xffffff93, and any other key stores it unchanged.
                            if (key != 41) {
                                if (key != 59) {
                                    if (key != 97) {
                                        if (key != 107) {
                                            if (key != 123) {
                                                if (key != 45) {
                                                    if (key != 46) {
                                                        step = 6;
                                                    } else {
                                                        mode = 5;
                                                        step = 2;
                                                    }
                                                } else {
                                                    step = 3;
                                                }
                                            } else {
                                                mode = 3;
                                                step = 2;
                                            }
                                        } else {
                                            value ^= 0xffffff93;
                                            step = 0;
                                        }
                                    } else {
                                        step = 5;
                                    }
                                } else {
                                    step = 4;
                                }
                            } else {
                                step = 1;
                            }
                            // Case 2 dispatches on mode: 0 returns to the chars loop, 1 goes to
                            // the store in default, 2 to the 0x49 XOR, 3 to the mode-2 step, 5 to
                            // the mode-4 step, and any other mode to the 0x18 XOR. Each XOR passes
                            // through case 0, which sets mode 1 so the next dispatch stores.
                            while (true) {
                                switch (step) {
                                    case 0:
                                        mode = 1;
                                        step = 2;
                                        continue;
                                    case 1:
                                        value ^= 0x18;
                                        step = 0;
                                        continue;
                                    case 2:
                                        if (mode != 0) {
                                            if (mode != 1) {
                                                if (mode != 2) {
                                                    if (mode != 3) {
                                                        if (mode != 5) {
                                                            step = 1;
                                                            continue;
                                                        }
                                                        step = 3;
                                                        continue;
                                                    }
                                                    step = 4;
                                                    continue;
                                                }
                                                step = 5;
                                                continue;
                                            }
                                            step = 6;
                                            continue;
                                        }
                                        continue chars;
                                    case 3:
                                        mode = 4;
                                        step = 2;
                                        continue;
                                    case 4:
                                        mode = 2;
                                        step = 2;
                                        continue;
                                    case 5:
                                        value ^= 0x49;
                                        step = 0;
                                        continue;
                                    default:
                                        // Storing resets mode to 0, so the next pass through case
                                        // 2 leaves the switch for the following char.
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
                        // The table is published only when pos reaches the end of the data.
                        // Otherwise decoding continues with the next string at pos.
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
