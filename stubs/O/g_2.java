// Adapter: an obfuscated name of androidx.compose.ui.Modifier, the same holder as O.Modifier; a_5 holds
// Modifier.Companion (the plain modifier).
package O;

public class g_2 extends Modifier {
    public static final a_2 a_5 = new a_2();

    public g_2(androidx.compose.ui.Modifier real) {
        super(real);
    }

    public static final class a_2 extends g_2 {
        a_2() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
