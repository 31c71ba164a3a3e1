// Adapter: an obfuscated name of androidx.compose.ui.Alignment, holding the real alignment; a is the
// companion: d() Center, m() TopStart.
package O;

public final class b_2 {
    public static final Companion a = new Companion();

    public final androidx.compose.ui.Alignment real;

    b_2(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    public static final class Companion {
        public b_2 d() {
            return new b_2(androidx.compose.ui.Alignment.Companion.getCenter());
        }

        public b_2 m() {
            return new b_2(androidx.compose.ui.Alignment.Companion.getTopStart());
        }
    }
}
