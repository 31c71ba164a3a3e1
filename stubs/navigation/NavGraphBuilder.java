// Facade: navigation.NavGraphBuilder of GnNavHostKt.java: precompose's RouteBuilder.scene with the
// defaults of its synthetic $default bridge (each mask bit set takes the parameter's default).
package navigation;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function4;
import moe.tlaster.precompose.navigation.RouteBuilder;
import moe.tlaster.precompose.navigation.SwipeProperties;
import moe.tlaster.precompose.navigation.transition.NavTransition;

public final class NavGraphBuilder {
    private NavGraphBuilder() {
    }

    public static void scene(RouteBuilder builder, String route, List<String> deepLinks, NavTransition navTransition,
            SwipeProperties swipeProperties, Function4 content, int mask, Object marker) {
        builder.scene(route, (mask & 2) != 0 ? Collections.emptyList() : deepLinks,
                (mask & 4) != 0 ? null : navTransition, (mask & 8) != 0 ? null : swipeProperties, content);
    }
}
