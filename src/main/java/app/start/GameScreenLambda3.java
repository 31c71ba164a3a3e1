/*
 * Draws the gameScreenLabel3 string as an outline through GnComposables.gnTextOutline and then
 * filled through u_2.a in the GnFonts family and the GnColors.buttonLabel color, both at size 18
 * rather than the 24 used for labels 1 and 2. Both draws happen inside a node opened by
 * composer.B() and closed by composer.J(). f unpacks untyped arguments into renderLabel.
 * GameScreenSingletons wraps INSTANCE under key 1050378636, which renderLabel also passes to
 * C.p_2.Q.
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

public final class GameScreenLambda3 extends Lambda<Object> implements J3.q_2 {
    public static final GameScreenLambda3 INSTANCE = new GameScreenLambda3();

    public GameScreenLambda3() {
        super(3);
    }

    public final void renderLabel(F_2 TextButton, m_2 composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Returns early only if i & 81 equals 16 and composer.C() holds. For example, i = 48 masks
        // to 16 and can skip, while i = 0 masks to 0 and draws.
        if ((i & 81) == 16 && composer.C()) {
            composer.e();
            return;
        }
        // Paired with the P() call at the end under the same H() condition.
        if (C.p_2.H()) {
            C.p_2.Q(1050378636, i, -1, "com.eyesthegame.gn_presentation.gn_compose_screens.ComposableSingletons$GnGameScreenKt.lambda-3.<anonymous> (GnGameScreen.kt:323)");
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
        // The key hash is written only for a new node (updater.p()) or when updater.h() holds a
        // different value, so an unchanged hash causes no write.
        if (updater.p() || !Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
            updater.A(compositeKeyHash);
            updater.g(compositeKeyHash, setCompositeKeyHash);
        }
        C1_2.b(updater, materializedModifier, node.d());
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        // Outlined copy of the label underneath the filled text
        GnComposables.gnTextOutline(s0.i_2.a(GnStrings.gameScreenLabel3, composer, 0), 18, null, composer, 48, 4);
        String label = s0.i_2.a(GnStrings.gameScreenLabel3, composer, 0);
        k_2 fontFamily = GnFonts.instance.fontFamily();
        long fontSize = w_2.e(18);
        u_2.a(label, null, s0.b_2.a(GnColors.buttonLabel, composer, 0), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
        composer.J();
        if (C.p_2.H()) {
            C.p_2.P();
        }
    }

    @Override
    public Object f(Object receiver, Object composer, Object changed) {
        // A non-Number changed value makes the cast throw ClassCastException; otherwise the call
        // returns Unit.INSTANCE.
        renderLabel((F_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
