// Facade: text.NumberParser of GameScreenContent.java, handing on to kotlin.text's toFloatOrNull/toDoubleOrNull.
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Float toFloatOrNull(String value) {
        return StringsKt.toFloatOrNull(value);
    }

    public static Double toDoubleOrNull(String value) {
        return StringsKt.toDoubleOrNull(value);
    }
}
