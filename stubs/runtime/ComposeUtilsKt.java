// Facade: runtime.ComposeUtilsKt of LanguageScreen.java, handing on to Compose's ComposablesKt.
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static int currentCompositeKeyHash(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
