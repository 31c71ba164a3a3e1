/*
 * Provides the content block that calls GnApp. It skips when ($changed & 0x0b) equals 2 and C() is
 * true, and otherwise brackets the call with p_2.Q and p_2.P when p_2.H() is true.
 * MainActivitySingletons shares it.
 */
package app.ui;

import C.m_2;

import J3.p_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MainActivityLambda extends Lambda<Object> implements p_2 {
    public static final MainActivityLambda INSTANCE = new MainActivityLambda();

    public MainActivityLambda() {
        super(2);
    }

    public final void content(m_2 $composer, int $changed) {
        if (($changed & 0x0b) != 2 || !$composer.C()) {
            if (C.p_2.H()) {
                C.p_2.Q(
                        -2060149632,
                        $changed, -1,
                        "example.studio.gn_presentation.ComposableSingletons" +
                                "$MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:21)");
            }
            // Passing 0 means that inside GnApp only $composer2.C() decides whether its body is
            // skipped.
            GnApp.GnApp($composer, 0);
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
