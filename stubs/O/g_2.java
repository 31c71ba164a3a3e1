// Adapter: an obfuscated name of androidx.compose.ui.Modifier, holding the real modifier; a_5 holds
// Modifier.Companion (the plain modifier). Equality is the real modifier's.
package O;

public class g_2 {
    public static final a_2 a_5 = new a_2();

    public final androidx.compose.ui.Modifier real;

    public g_2(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 modifier && modifier.real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    public static final class a_2 extends g_2 {
        a_2() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
