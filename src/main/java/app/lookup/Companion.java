/*
 * Empty holder class whose public constructor takes a DefaultConstructorMarker and only delegates
 * to the private one.
 */
package app.lookup;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
        this();
    }
}
