/*
 * Draws the gameScreenLabel1 string twice, first through GnComposables.gnTextOutline and then
 * through u_2.a in the GnFonts family with the GnColors.buttonLabel color, both at size 24.
 * renderLabel puts both draws inside a node opened by composer.B() and closed by composer.J(). f
 * is the untyped entry point that unpacks its arguments into renderLabel. GameScreenSingletons
 * wraps the single INSTANCE under the same key, -4616140, that renderLabel passes to C.p_2.Q.
 */
package app.start;

import A.u_2;

import A0.k_2;

import C.C1_2;
import C.m_2;
import C.x_2;

import I0.w_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.y_2;

import resources.GnColors;
import resources.GnStrings;

import s.F_2;

import theme.GnFonts;

import kotlin.Unit;

public final class GameScreenLambda1 extends Lambda<Object> implements J3.q_2 {
    public static final GameScreenLambda1 INSTANCE = new GameScreenLambda1();

    public GameScreenLambda1() {
        super(3);
    }

    public final void renderLabel(F_2 TextButton, m_2 composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Drawing is skipped only when i & 81 is exactly 16 and composer.C() is true. For example,
        // i = 16 masks to 16 and returns after composer.e(), while i = 17 masks to 17 and goes on
        // to draw.
        if ((i & 81) == 16 && composer.C()) {
            composer.e();
            return;
        }
        // Q here and the closing P sit behind the same H() test, so they are either both called or
        // both left out.
        if (C.p_2.H()) {
            C.p_2.Q(-4616140, i, -1, "com.eyesthegame.gn_presentation.gn_compose_screens.ComposableSingletons$GnGameScreenKt.lambda-1.<anonymous> (GnGameScreen.kt:235)");
        }
        O.b_2 alignment = O.b_2.a.d();
        O.g_2.a_2 modifier = O.g_2.a_5;
        y_2 measurePolicy = s.d_2.h(alignment, false);
        int compositeKeyHash = C.j_2.a(composer, 0);
        x_2 localMap = composer.r();
        O.g_2 materializedModifier = O.f_2.e(composer, modifier);
        n0.g_2.a_2 node = n0.g_2.p;
        J3.a_2 factory = node.a();
        if (!(composer.L() instanceof C.f_2)) {
            C.j_2.b();
        }
        // Everything up to composer.J() is emitted inside this node, so the outline and the filled
        // text both have to stay between B() and J().
        composer.B();
        if (composer.p()) {
            composer.H(factory);
        } else {
            composer.t();
        }
        m_2 updater = C1_2.a(composer);
        C1_2.b(updater, measurePolicy, node.c());
        C1_2.b(updater, localMap, node.e());
        J3.p_2 setCompositeKeyHash = node.b();
        if (updater.p() || !Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
            updater.A(compositeKeyHash);
            updater.g(compositeKeyHash, setCompositeKeyHash);
        }
        C1_2.b(updater, materializedModifier, node.d());
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        // Outlined copy of the label underneath the filled text
        GnComposables.gnTextOutline(s0.i_2.a(GnStrings.gameScreenLabel1, composer, 0), 24, null, composer, 48, 4);
        String label = s0.i_2.a(GnStrings.gameScreenLabel1, composer, 0);
        k_2 fontFamily = GnFonts.instance.fontFamily();
        long fontSize = w_2.e(24);
        u_2.a(label, null, s0.b_2.a(GnColors.buttonLabel, composer, 0), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
        composer.J();
        if (C.p_2.H()) {
            C.p_2.P();
        }
    }

    @Override
    public Object f(Object receiver, Object composer, Object changed) {
        // Unboxes changed through Number, so a non-Number argument throws ClassCastException; on
        // success it returns Unit.INSTANCE.
        renderLabel((F_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
