// Adapter: the semi-obfuscated name of androidx.compose.ui.Modifier, holding the real modifier; a_5 holds
// Modifier.Companion (the plain modifier). Equality is the real modifier's.
package O;

public class Modifier {
    public static final Companion a_5 = new Companion();

    public final androidx.compose.ui.Modifier real;

    public Modifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modifier modifier && modifier.real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    public static final class Companion extends Modifier {
        Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
