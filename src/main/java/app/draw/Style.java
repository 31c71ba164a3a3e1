package app.draw;

import K3.h_2;

/**
 * Base of the draw styles (Stroke, EmptyStyle). The one constructor takes only the marker, which is always null.
 */
public abstract class Style {

    Style(h_2 marker) {
    }
}
