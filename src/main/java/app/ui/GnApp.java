/*
 * Emits the root composable GnApp, which passes the lambda held by GnAppSingletons to d4.d_2.c.
 * The body is bracketed by p_2.Q and p_2.P calls only when p_2.H() is true. After the body or the
 * skip, it registers a block on the scope returned by P() that reruns GnApp with the same composer
 * flow.
 */
package app.ui;

import C.J0_2;
import C.V0_2;
import C.m_2;
import C.p_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public abstract class GnApp {

    public static final void GnApp(m_2 $composer, final int $changed) {
        m_2 $composer2 = $composer.w(887423750);
        // The body runs when $changed is non-zero or C() is false. Only $changed 0 with C() true
        // takes the e() branch.
        if (($changed != 0) || !$composer2.C()) {
            if (p_2.H()) {
                p_2.Q(
                        887423750,
                        $changed,
                        -1,
                        "example.studio.gn_presentation.GnApp (GnComposeApp.kt:15)");
            }
            d4.d_2.c(GnAppSingletons.INSTANCE.getLambda1(), $composer2, 0x06, 0x00);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer2.e();
        }
        V0_2 scope = $composer2.P();
        // P() may return null, and then no rerun block is registered.
        if (scope != null) {
            class GnAppBlock extends Lambda<Object> implements J3.p_2  {

                GnAppBlock() {
                    super(2);
                }

                public final void content(m_2 composer, int changed) {
                    // The rerun reuses the $changed value captured from the outer call, with bit 1
                    // ORed in before J0_2.a.
                    GnApp.GnApp(composer, J0_2.a($changed | 0x01));
                }

                @Override
                public Object g(Object a, Object b) {
                    content((m_2) a, ((Number) b).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new GnAppBlock());
        }
    }

}
