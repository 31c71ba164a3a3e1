/*
 * Builds, once at class load, a font family for "Nerko One" requested from the
 * com.google.android.gms.fonts provider, with the certificate array from resources. A singleton
 * exposes it, and the request object is kept in a static field.
 */
package app.ui;

import A0.k_2;
import A0.l_2;

import B0.e_2;

public final class GnAppFonts {

    public static final GnAppFonts INSTANCE = new GnAppFonts();

    public static final B0.c_2.a_2 fontRequest;
    public static final k_2 fontFamily;
    public static final int $stable;

    static {
        // The request is created first because the same object is stored in fontRequest and passed
        // into e_2.b.
        B0.c_2.a_2 fontRequest2 = new B0.c_2.a_2(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                R.array.com_google_android_gms_fonts_certs);

        fontRequest = fontRequest2;
        k_2 fontFamily2 = l_2.a(
                e_2.b(new B0.c_2("Nerko One", false, 2, null),
                        fontRequest2,
                        null,
                        0,
                        12,
                        null)
        );
        fontFamily = fontFamily2;
        $stable = B0.c_2.a_2.e;
    }

    public final k_2 getFontFamily() {
        return fontFamily;
    }

}
