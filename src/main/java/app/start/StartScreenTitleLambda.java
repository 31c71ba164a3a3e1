/*
 * Draws the start screen's title in capitals, centred in a box, with a size-24 outline from
 * gnTextOutline under a size-24 fill in Colors.textColor and the game font. It follows the body
 * and footer lambdas step for step, adding only the upper-casing and the larger size.
 * StartScreenLambdas wraps the shared instance under key 1996879204.
 */
package app.start;

import A.u_2;

import C.C1_2;
import C.Composer;
import C.ComposerKt;
import C.x_2;

import I0.w_2;

import J3.Function0;
import J3.Function2;
import J3.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import O.Alignment;
import O.Modifier;

import java.util.Locale;

import l0.y_2;

import res.Colors;
import res.Strings;

import s.F_2;
import s.d_2;

import theme.Fonts;

import kotlin.Unit;

public final class StartScreenTitleLambda extends Lambda<Object> implements Function3 {
    public static final StartScreenTitleLambda instance = new StartScreenTitleLambda();

    public StartScreenTitleLambda() {
        super(3);
    }

    @Override // J3.Function3
    public Object invoke(Object textButtonScope, Object composer, Object num) {
        drawContent((F_2) textButtonScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(F_2 TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Uses the same skip rule as the other content lambdas: changed & 81 must equal 16 and
        // s.C() must be true.
        if ((changed & 81) == 16 && composer.C()) {
            composer.e();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1996879204, changed, -1, "com.eyesthegame.gn_presentation.gn_compose_screens.ComposableSingletons$GnStartScreenKt.lambda-1.<anonymous> (GnStartScreen.kt:114)");
        }
        // Box holding the outlined text with the filled text drawn over it
        Alignment alignment = Alignment.a.d();
        Modifier.Companion defaultModifier = Modifier.a_5;
        y_2 measurePolicy = d_2.h(alignment, false);
        int keyHash = C.j_2.a(composer, 0);
        x_2 localMap = composer.r();
        Modifier materialized = O.f_2.e(composer, defaultModifier);
        n0.g_2.a_2 nodeFactory = n0.g_2.p;
        Function0 constructor = nodeFactory.a();
        if (!(composer.L() instanceof C.f_2)) {
            C.j_2.b();
        }
        composer.B();
        if (composer.p()) {
            composer.H(constructor);
        } else {
            composer.t();
        }
        Composer updater = C1_2.a(composer);
        C1_2.b(updater, measurePolicy, nodeFactory.c());
        C1_2.b(updater, localMap, nodeFactory.e());
        Function2 setKeyHash = nodeFactory.b();
        if (updater.p() || !Intrinsics.areEqual(updater.h(), keyHash)) {
            updater.A(keyHash);
            updater.g(keyHash, setKeyHash);
        }
        C1_2.b(updater, materialized, nodeFactory.d());
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        // Locale.ROOT keeps the conversion independent of the device language, so a label like
        // "start" always becomes "START". The default locale could map some letters differently.
        String upperCase = s0.i_2.a(Strings.startTitleLabel, composer, 0).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        GnComposables.gnTextOutline(upperCase, 24, null, composer, 48, 4);
        // The label is fetched and upper-cased a second time for the fill, so both layers show the
        // same capitals.
        String upperCase2 = s0.i_2.a(Strings.startTitleLabel, composer, 0).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        // 3072 fills the fourth-argument slot holding w_2.e(24). The outline call above also
        // passes 24, so both layers use one size.
        u_2.a(upperCase2, null, s0.b_2.a(Colors.textColor, composer, 0), w_2.e(24), null, null, Fonts.INSTANCE.getGameFont(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
        composer.J();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
