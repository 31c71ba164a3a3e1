/*
 * Keeps one shared wrapper, made by K.c_2.c with key -2060149632 around
 * MainActivityLambda.INSTANCE, which getLambda1 returns.
 */
package app.ui;

import J3.p_2;

public final class MainActivitySingletons {
    public static final MainActivitySingletons INSTANCE = new MainActivitySingletons();

    public static p_2 lambda1 = K.c_2.c(
            -2060149632, false, MainActivityLambda.INSTANCE
    );

    public final p_2 getLambda1() {
        return lambda1;
    }
}
