/*
 * Builds the wrapped form of LanguageScreenLambda1.INSTANCE once, in the static initializer, under
 * key 65673792, which matches the key that lambda passes to C.p_2.Q, and exposes it through a
 * getter.
 */
package app.start;

import J3.q_2;

import K.c_2;

public final class LanguageScreenSingletons {
    public static final LanguageScreenSingletons instance;

    public static q_2 languageScreenLambda1;

    static {
        LanguageScreenSingletons languageScreenSingletons = new LanguageScreenSingletons();
        instance = languageScreenSingletons;
        languageScreenLambda1 = c_2.c(65673792, false, LanguageScreenLambda1.INSTANCE);
    }

    public final q_2 getLanguageScreenLambda1() {
        return languageScreenLambda1;
    }
}
