package resources;

import app.R;

/**
 * Colour id of the button labels.
 */
public final class GnColors {
    /**
     * A separate resource from Colors.textColor, so button labels can differ from outlined text.
     */
    public static final int buttonLabel = R.color.button_label;

    private GnColors() {
    }
}
