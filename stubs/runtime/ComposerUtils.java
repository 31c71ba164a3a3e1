// Facade: runtime.ComposerUtils of LanguageScreen.java: Compose's Updater, whose JVM names Java cannot
// spell (the updater is the composer itself; set applies a value that is new or changed).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static Composer updater(Composer composer) {
        return composer;
    }

    public static void set(Composer updater, Object value, Function2 block) {
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), value)) {
            updater.updateRememberedValue(value);
            updater.apply(value, block);
        }
    }
}
