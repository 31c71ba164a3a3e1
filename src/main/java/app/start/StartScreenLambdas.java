/*
 * Holds the three start-screen contents: title, body and footer. Each is a shared lambda instance
 * wrapped by K.c_2.c under the key that lambda reports to ComposerKt.Q, and the getters return the
 * static fields.
 */
package app.start;

import J3.Function3;

public final class StartScreenLambdas {
    public static final StartScreenLambdas instance = new StartScreenLambdas();
    public static Function3 titleContent = K.c_2.c(1996879204, false, StartScreenTitleLambda.instance);
    public static Function3 bodyContent = K.c_2.c(-274165018, false, StartScreenBodyLambda.instance);
    public static Function3 footerContent = K.c_2.c(-164065699, false, StartScreenFooterLambda.instance);

    public final Function3 getTitleContent() {
        return titleContent;
    }

    public final Function3 getBodyContent() {
        return bodyContent;
    }

    public final Function3 getFooterContent() {
        return footerContent;
    }
}
