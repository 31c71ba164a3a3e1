/*
 * A singleton that hands out GnAppFonts' font family, both as the object GnAppFonts holds and as
 * that object's real FontFamily.
 */
package theme;

import A0.k_2;

import androidx.compose.ui.text.font.FontFamily;

import app.ui.GnAppFonts;

/**
 * The game's font, GnAppFonts' family.
 */
public final class Fonts {
    public static final Fonts INSTANCE = new Fonts();

    private Fonts() {
    }

    public final k_2 getGameFont() {
        return GnAppFonts.fontFamily;
    }

    public final FontFamily primary() {
        return GnAppFonts.fontFamily.real;
    }
}
