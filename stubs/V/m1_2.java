// Adapter: the obfuscated name of androidx.compose.ui.graphics.StrokeJoin (a value class over int, whose
// members are hyphenated, so reached through bridge.Hidden): a.b() Miter, a.c() Round; e/f/g are
// equals-impl0, hashCode-impl and toString-impl.
package V;

import androidx.compose.ui.graphics.StrokeJoin;
import bridge.Hidden;

public final class m1_2 {
    public static final Companion a = new Companion();

    private m1_2() {
    }

    public static boolean e(int first, int second) {
        return (Boolean) Hidden.call(StrokeJoin.class, "equals-impl0", first, second);
    }

    public static int f(int value) {
        return (Integer) Hidden.call(StrokeJoin.class, "hashCode-impl", value);
    }

    public static String g(int value) {
        return (String) Hidden.call(StrokeJoin.class, "toString-impl", value);
    }

    public static final class Companion {
        public int b() {
            return (Integer) Hidden.call(StrokeJoin.Companion, "getMiter-LxFBmk8");
        }

        public int c() {
            return (Integer) Hidden.call(StrokeJoin.Companion, "getRound-LxFBmk8");
        }
    }
}
