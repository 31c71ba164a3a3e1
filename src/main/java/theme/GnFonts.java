package theme;

import A0.k_2;

import app.ui.GnAppFonts;

/**
 * The game screen's font, GnAppFonts' family.
 */
public final class GnFonts {
    public static final GnFonts instance = new GnFonts();

    private GnFonts() {
    }

    /**
     * The same object Fonts.getGameFont() returns; both read GnAppFonts.fontFamily.
     */
    public final k_2 fontFamily() {
        return GnAppFonts.fontFamily;
    }
}
