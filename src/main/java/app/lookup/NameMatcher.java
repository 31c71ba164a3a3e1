package app.lookup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.EntryKey;

final class NameMatcher extends Lambda implements Function2 {
    public static String[] strings;
    public final EntryCache $cache;
    public final EntryKey $key;

    public NameMatcher(EntryCache entryCache, EntryKey entryKey) {
        super(2);
        this.$cache = entryCache;
        this.$key = entryKey;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return matchesNameValue(((Number) first).intValue(), (String) second);
    }

    public final Boolean matchesNameValue(int id, String name) {
        Intrinsics.checkNotNullParameter(name, strings[0]);
        Object value = EntryCache.getValues(this.$cache).get(this.$key.idKey());
        if (!(value instanceof Integer) || id != ((Number) value).intValue()) {
            return false;
        }
        return Intrinsics.areEqual(name, EntryCache.getNames(this.$cache).get(this.$key.nameKey()));
    }

    // Rebuilds the string table from the scrambled data; the index failure in the try block starts the decoding.
    static {
        char[] data = "\u0e12\u0e04\uffeb\u001b|f\u000e".toCharArray();
        int pos = 0;
        try {
            data[0] = data[0] = data[0];
            char first = data[11];
            data[11] = data[3];
            data[3] = first;
        } catch (Throwable error) {
            Throwable current = error;
            decode: while (true) {
                int seed;
                char[] classChars;
                int next;
                try {
                    StackTraceElement element = current.getStackTrace()[0];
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
                    decoded = new String[data[pos] ^ 93 << Integer.parseInt("dc0", 32) << 9409 ^ seed];
                    count = 0;
                } catch (Throwable retry) {
                    current = retry;
                    pos = next;
                    continue;
                }
                while (true) {
                    pos = next + 1;
                    try {
                        int length = data[next] ^ ((short) Float.floatToIntBits(0.118653F) ^ 0x2a00058) >>> 8114 ^ seed;
                        char[] out = new char[length];
                        int outPos = 0;
                        chars: while (length > 0) {
                            int value = data[pos];
                            int key = classChars[pos % classChars.length]
                                    ^ (-8547 << ((char) Float.floatToIntBits(0.4972934F) ^ 0xbc1e) ^ 0xffffde29);
                            int mode = 0;
                            int step;
                            if (key != 130) {
                                if (key != 144) {
                                    if (key != 154) {
                                        if (key != 192) {
                                            if (key != 210) {
                                                if (key != 213) {
                                                    if (key != 214) {
                                                        step = 5;
                                                    } else {
                                                        mode = 4;
                                                        step = 1;
                                                    }
                                                } else {
                                                    mode = 3;
                                                    step = 1;
                                                }
                                            } else {
                                                step = 3;
                                            }
                                        } else {
                                            step = 2;
                                        }
                                    } else {
                                        value ^= 0x64;
                                        step = 0;
                                    }
                                } else {
                                    step = 4;
                                }
                            } else {
                                mode = 2;
                                step = 1;
                            }
                            while (true) {
                                switch (step) {
                                    case 0:
                                        mode = 1;
                                        step = 1;
                                        continue;
                                    case 1:
                                        if (mode != 0) {
                                            if (mode != 1) {
                                                if (mode != 2) {
                                                    if (mode != 4) {
                                                        step = 2;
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
                                        continue chars;
                                    case 2:
                                        value ^= 0xffffffd7;
                                        step = 0;
                                        continue;
                                    case 3:
                                        value ^= 0x30;
                                        step = 0;
                                        continue;
                                    case 4:
                                        value ^= 0x59;
                                        step = 0;
                                        continue;
                                    default:
                                        out[outPos] = (char) value;
                                        outPos++;
                                        pos++;
                                        length--;
                                        mode = 0;
                                        step = 1;
                                        continue;
                                }
                            }
                        }
                        int nextCount = count + 1;
                        decoded[count] = new String(out).intern();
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
