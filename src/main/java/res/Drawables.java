/*
 * Constant resource ids that the language screen draws its background, panel, header and back
 * button with.
 */
package res;

import app.R;

/**
 * Drawable ids of the language screen.
 */
public final class Drawables {
    public static final int screenBackground = R.drawable.background;
    public static final int panelBackground = R.drawable.menu_background;
    public static final int headerBackground = R.drawable.dialog_background;
    public static final int backButton = R.drawable.button_background;

    private Drawables() {
    }
}
