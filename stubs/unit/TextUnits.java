// Facade: unit.TextUnits of LanguageScreen.java, handing on to Compose's TextUnitKt.getSp.
package unit;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
