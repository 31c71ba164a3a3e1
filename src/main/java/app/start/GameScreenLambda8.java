/*
 * Draws the gameScreenLabel2 string once through u_2.a at size 24 with the GnFonts family and the
 * GnColors.buttonLabel color, with no outline and no B()/J() node. This differs from
 * GameScreenLambda2, which outlines the same string at the same size. GameScreenSingletons wraps
 * INSTANCE under key -733810644, matching the key renderLabel passes to C.p_2.Q.
 */
package app.start;

import A.u_2;

import A0.k_2;

import C.m_2;

import I0.w_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.GnColors;
import resources.GnStrings;

import s.F_2;

import theme.GnFonts;

import kotlin.Unit;

public final class GameScreenLambda8 extends Lambda<Object> implements J3.q_2 {
    public static final GameScreenLambda8 INSTANCE = new GameScreenLambda8();

    public GameScreenLambda8() {
        super(3);
    }

    public final void renderLabel(F_2 TextButton, m_2 composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Returns early only for i & 81 == 16 with composer.C() true. For example, i = 18 can
        // skip, while i = 65 draws.
        if ((i & 81) == 16 && composer.C()) {
            composer.e();
            return;
        }
        if (C.p_2.H()) {
            C.p_2.Q(-733810644, i, -1, "com.eyesthegame.gn_presentation.gn_compose_screens.ComposableSingletons$GnGameScreenKt.lambda-8.<anonymous> (GnGameScreen.kt:559)");
        }
        String label = s0.i_2.a(GnStrings.gameScreenLabel2, composer, 0);
        k_2 fontFamily = GnFonts.instance.fontFamily();
        long fontSize = w_2.e(24);
        u_2.a(label, null, s0.b_2.a(GnColors.buttonLabel, composer, 0), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
        if (C.p_2.H()) {
            C.p_2.P();
        }
    }

    @Override
    public Object f(Object receiver, Object composer, Object changed) {
        // Unboxes changed through Number, so any other type throws ClassCastException.
        renderLabel((F_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
