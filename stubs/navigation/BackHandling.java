// Facade: navigation.BackHandling of LanguageScreen.java, handing on to precompose's BackHandler.
package navigation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import moe.tlaster.precompose.navigation.BackHandlerKt;

public final class BackHandling {
    private BackHandling() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
