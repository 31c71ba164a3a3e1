/*
 * Supplies the root content. It remembers a Navigator, builds a modifier from g_2.a_5 painted with
 * the background drawable, and emits a layout node whose child is GnNavHost. The node is emitted
 * step by step: B() opens it, then it is created from factory or reused via t(), then the updater
 * sets the measure policy, locals, composite key hash and modifier, then the children run, and J()
 * closes it. All of this is skipped when the masked flags equal 2 and C() is true.
 */
package app.ui;

import C.C1_2;
import kotlin.jvm.internal.Intrinsics;
import C.j_2;
import C.m_2;
import C.x_2;

import J3.p_2;

import kotlin.jvm.internal.Lambda;

import O.f_2;
import O.g_2;

import app.nav.GnNavHostKt;

import moe.tlaster.precompose.navigation.Navigator;
import moe.tlaster.precompose.navigation.NavigatorKt;

import l0.h_2;

import s0.e_2;

import kotlin.Unit;

public final class GnAppLambda extends Lambda<Object> implements p_2 {

    public static final GnAppLambda INSTANCE = new GnAppLambda();

    public GnAppLambda() {
        super(2);
    }

    public final void content(m_2 $composer, int $changed) {
        // For example, $changed 2 with C() true goes to e(), while $changed 3 gives 3 & 0x0b = 3,
        // which is not 2, so the body runs.
        if (($changed & 0x0b) != 2 || !$composer.C()) {
            if (C.p_2.H()) {
                C.p_2.Q(
                        638649055,
                        $changed,
                        -1,
                        "example.studio.gn_presentation.ComposableSingletons" +
                                "$GnComposeAppKt.lambda-1.<anonymous> (GnComposeApp.kt:17)"
                );
            }
            // The navigator is taken from rememberNavigator and handed to GnNavHost below, inside
            // the node.
            Navigator navController = NavigatorKt.rememberNavigator(null, $composer, 0, 1);
            g_2 backgroundModifier = androidx.compose.ui.draw.b_2.b(
                    androidx.compose.foundation.layout.d_2.d(g_2.a_5, 0.0F, 1, null),
                    e_2.c(R.drawable.background, $composer, 0),
                    false,
                    null,
                    h_2.a.a(),
                    0.0F,
                    null,
                    54,
                    null
            );

            l0.y_2 measurePolicy = s.d_2.h(O.b_2.a.m(), false);
            int compositeKeyHash = j_2.a($composer, 0);
            x_2 localMap = $composer.r();
            g_2 materializedModifier = f_2.e($composer, backgroundModifier);
            n0.g_2.a_2 node = n0.g_2.p;
            J3.a_2 factory = node.a();

            // The applier type is checked before any node is opened.
            if (!($composer.L() instanceof C.f_2)) {
                j_2.b();
            }

            $composer.B();

            // If p() is true, the node is built from factory. Otherwise t() is called and no
            // factory call happens.
            if ($composer.p()) {
                $composer.H(factory);
            } else {
                $composer.t();
            }

            m_2 updater = C1_2.a($composer);

            C1_2.b(updater, measurePolicy, node.c());

            C1_2.b(updater, localMap, node.e());

            p_2 setCompositeKeyHash;
            setCompositeKeyHash = node.b();

            // The hash is written only on insert or when the stored value differs. For example, a
            // reused node storing 17 with a new hash of 17 skips both A and g.
            if (updater.p() || !Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
                updater.A(compositeKeyHash);
                updater.g(compositeKeyHash, setCompositeKeyHash);
            }

            C1_2.b(updater, materializedModifier, node.d());

            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;

            GnNavHostKt.GnNavHost(navController, $composer, Navigator.$stable);

            // J() closes the node opened by B(), after GnNavHost has emitted its content inside
            // it.
            $composer.J();

            if (C.p_2.H()) {
                C.p_2.P();
            }
        } else {
            $composer.e();
        }
    }

    @Override
    public Object g(Object a, Object b) {
        content((m_2) a, ((Number) b).intValue());
        return Unit.INSTANCE;
    }
}
