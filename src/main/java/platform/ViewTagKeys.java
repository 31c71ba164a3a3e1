package platform;

/** View tag keys; View.setTag(int, Object) takes only resource ids. */
public final class ViewTagKeys {
    /**
     * Holds constants only; the private constructor prevents instances.
     */
    private ViewTagKeys() {
    }

    /** Marks a container of compose layers so that the layout inspector hides it. */
    public static final int CLIPPED_TAG = androidx.compose.ui.graphics.R.id.hide_graphics_layer_in_inspector_tag;
}
