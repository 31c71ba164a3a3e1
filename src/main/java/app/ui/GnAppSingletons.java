/*
 * Holds the root content as one shared wrapper, built by K.c_2.c with key 638649055 around
 * GnAppLambda.INSTANCE. GnApp reads it through getLambda1.
 */
package app.ui;

import J3.p_2;

public final class GnAppSingletons {

    public static final GnAppSingletons INSTANCE = new GnAppSingletons();

    public static p_2 lambda1 = K.c_2.c(
            638649055, false, GnAppLambda.INSTANCE
    );

    public final p_2 getLambda1() {
        return lambda1;
    }

}
