// Adapter: the obfuscated name of androidx.compose.runtime.ComposablesKt.
package C;

public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings("deprecation")
    public static int a(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(m_2.unwrap(composer), changed);
    }

    public static void b() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
