// Adapter: the obfuscated name of androidx.compose.ui.unit.TextUnitKt (getSp).
package I0;

public final class w_2 {
    private w_2() {
    }

    public static long e(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
