// Facade: runtime.ComposerUtils of LanguageScreen.java: Compose's Updater, whose JVM names Java cannot
// spell (the updater is the composer itself; set is C.C1_2.b, which applies a value that is new or changed).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static Composer updater(Composer composer) {
        return composer;
    }

    public static void set(Composer updater, Object value, Function2 block) {
        C.C1_2.b(updater, value, block);
    }
}
