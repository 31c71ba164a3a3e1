/*
 * Draws the start screen's footer label step for step like the body lambda: an outline from
 * gnTextOutline at 18, then a fill in Colors.textColor with the game font inside one centred box.
 * Only the string resource differs, along with key -164065699, which StartScreenLambdas uses for
 * footerContent.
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

import l0.y_2;

import res.Colors;
import res.Strings;

import s.F_2;
import s.d_2;

import theme.Fonts;

import kotlin.Unit;

public final class StartScreenFooterLambda extends Lambda<Object> implements Function3 {
    public static final StartScreenFooterLambda instance = new StartScreenFooterLambda();

    public StartScreenFooterLambda() {
        super(3);
    }

    @Override // J3.Function3
    public Object invoke(Object textButtonScope, Object composer, Object num) {
        drawContent((F_2) textButtonScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(F_2 TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skips only when bit 0 and bit 6 are clear, bit 4 is set and s.C() is true. Otherwise the
        // whole box and both layers are emitted.
        if ((changed & 81) == 16 && composer.C()) {
            composer.e();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-164065699, changed, -1, "com.eyesthegame.gn_presentation.gn_compose_screens.ComposableSingletons$GnStartScreenKt.lambda-3.<anonymous> (GnStartScreen.kt:286)");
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
        // Each layer resolves Strings.startFooterLabel separately. Size and font are set in two
        // places: gnTextOutline picks the game font and this call passes 18, while the fill call
        // below passes w_2.e(18) and Fonts.INSTANCE.getGameFont() directly.
        GnComposables.gnTextOutline(s0.i_2.a(Strings.startFooterLabel, composer, 0), 18, null, composer, 48, 4);
        // Unlike the fill in gnText, this call passes null for the modifier and 130994 as the last
        // mask. 3072 marks only the size slot.
        u_2.a(s0.i_2.a(Strings.startFooterLabel, composer, 0), null, s0.b_2.a(Colors.textColor, composer, 0), w_2.e(18), null, null, Fonts.INSTANCE.getGameFont(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
        composer.J();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
