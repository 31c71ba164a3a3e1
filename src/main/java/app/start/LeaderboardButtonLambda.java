/*
 * Draws the leaderboard button's label by resolving Strings.leaderboardLabel and passing it to
 * gnText at size 24, so it gets both outline and fill. Its key -1808870802 is the one
 * LeaderboardScreenLambdas wraps it with.
 */
package app.start;

import C.Composer;
import C.ComposerKt;

import J3.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.Strings;

import s.F_2;

import kotlin.Unit;

public final class LeaderboardButtonLambda extends Lambda<Object> implements Function3 {
    public static final LeaderboardButtonLambda instance = new LeaderboardButtonLambda();

    public LeaderboardButtonLambda() {
        super(3);
    }

    @Override // J3.Function3
    public Object invoke(Object textButtonScope, Object composer, Object num) {
        drawContent((F_2) textButtonScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(F_2 TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((changed & 81) == 16 && composer.C()) {
            composer.e();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1808870802, changed, -1, "com.eyesthegame.gn_presentation.gn_compose_screens.ComposableSingletons$GnLeaderboardScreenKt.lambda-1.<anonymous> (GnLeaderboardScreen.kt:126)");
        }
        // Flags 48 fill the size slot, so gnText never calls s.j(24). $default 4 swaps the null
        // modifier for Modifier.a_5, which leaves only the label's slot for gnText to check.
        GnComposables.gnText(s0.i_2.a(Strings.leaderboardLabel, composer, 0), 24, null, composer, 48, 4);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
