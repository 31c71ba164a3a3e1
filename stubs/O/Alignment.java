// Adapter: the semi-obfuscated name of androidx.compose.ui.Alignment, holding the real alignment; a is
// the companion: d() Center.
package O;

public class Alignment {
    public static final Companion a = new Companion();

    public final androidx.compose.ui.Alignment real;

    Alignment(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    public static final class Companion {
        public Alignment d() {
            // Each call gives a new holder, equal only to itself, though the real Center is one
            // value.
            return new Alignment(androidx.compose.ui.Alignment.Companion.getCenter());
        }
    }
}
