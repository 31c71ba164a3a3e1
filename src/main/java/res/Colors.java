package res;

import app.R;

/**
 * Colour ids of the outlined text: the fill and the outline under it.
 */
public final class Colors {
    /**
     * Both ids resolve through R, so a renamed colour resource breaks compilation here.
     */
    public static final int textColor = R.color.text_color;
    public static final int outlineColor = R.color.outline_color;

    private Colors() {
    }
}
