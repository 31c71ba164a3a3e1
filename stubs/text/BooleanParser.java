// Facade: text.BooleanParser of GameScreenContent.java, handing on to kotlin.text's toBooleanStrictOrNull.
package text;

import kotlin.text.StringsKt;

public final class BooleanParser {
    private BooleanParser() {
    }

    public static Boolean toBooleanStrictOrNull(String value) {
        return StringsKt.toBooleanStrictOrNull(value);
    }
}
