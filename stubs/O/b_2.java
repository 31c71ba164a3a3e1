// Adapter: an obfuscated name of androidx.compose.ui.Alignment, the same holder as O.Alignment; a is the
// companion: d() Center, m() TopStart.
package O;

public final class b_2 extends Alignment {
    public static final Companion a = new Companion();

    b_2(androidx.compose.ui.Alignment real) {
        super(real);
    }

    public static final class Companion {
        public b_2 d() {
            // Each call gives a new holder, unequal to any other Center holder, though the real
            // Center is one value.
            return new b_2(androidx.compose.ui.Alignment.Companion.getCenter());
        }

        public b_2 m() {
            return new b_2(androidx.compose.ui.Alignment.Companion.getTopStart());
        }
    }
}
