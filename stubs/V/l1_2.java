// Adapter: the obfuscated name of androidx.compose.ui.graphics.StrokeCap (a value class over int, whose
// members are hyphenated, so reached through bridge.Hidden): a.a() Butt; e/f/g are equals-impl0,
// hashCode-impl and toString-impl.
package V;

import androidx.compose.ui.graphics.StrokeCap;
import bridge.Hidden;

public final class l1_2 {
    public static final Companion a = new Companion();

    private l1_2() {
    }

    public static boolean e(int first, int second) {
        return (Boolean) Hidden.call(StrokeCap.class, "equals-impl0", first, second);
    }

    public static int f(int value) {
        return (Integer) Hidden.call(StrokeCap.class, "hashCode-impl", value);
    }

    public static String g(int value) {
        return (String) Hidden.call(StrokeCap.class, "toString-impl", value);
    }

    public static final class Companion {
        public int a() {
            return (Integer) Hidden.call(StrokeCap.Companion, "getButt-KaPHkGw");
        }
    }
}
