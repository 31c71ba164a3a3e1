// Stand-in for androidx.compose.ui.text.googlefonts.GoogleFont (ui-text-google-fonts is not served):
// a font asked for by name; a_2 is its Provider. See B0/e_2.kt for how the name is resolved.
package B0;

public final class c_2 {
    public final String name;

    /** The $default constructor: bestEffort (mask bit 2) does not matter to a bundled font. */
    public c_2(String name, boolean bestEffort, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.name = name;
    }

    public static final class a_2 {
        public static final int e = 0;

        /**
         * Drops all three arguments, which the real Provider keeps in order to reach the font
         * provider.
         */
        public a_2(String providerAuthority, String providerPackage, int certificates) {
        }
    }
}
