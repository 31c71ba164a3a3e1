// Adapter: the obfuscated name of androidx.compose.ui.layout.ContentScale, holding the real scale; a is
// the companion: a() Crop.
package l0;

import androidx.compose.ui.layout.ContentScale;

public final class h_2 {
    public static final Companion a = new Companion();

    public final ContentScale real;

    h_2(ContentScale real) {
        this.real = real;
    }

    public static final class Companion {
        public h_2 a() {
            return new h_2(ContentScale.Companion.getCrop());
        }
    }
}
