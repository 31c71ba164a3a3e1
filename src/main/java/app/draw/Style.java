package app.draw;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the draw styles (Stroke, EmptyStyle). The one constructor takes only the marker, which is always null.
 */
public abstract class Style {

    /**
     * Package-private, so only classes in app.draw can extend it.
     */
    Style(DefaultConstructorMarker marker) {
    }
}
