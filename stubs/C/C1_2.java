// Adapter: the obfuscated name of androidx.compose.runtime.Updater (constructor-impl and set-impl,
// which Java cannot name): a() is the composer itself, b() sets a node value, unwrapped, when it changed.
package C;

import kotlin.jvm.functions.Function2;

public final class C1_2 {
    private C1_2() {
    }

    /**
     * Wraps the composer in m_2, where the real constructor returns it unchanged.
     */
    public static m_2 a(androidx.compose.runtime.Composer composer) {
        return m_2.of(composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(androidx.compose.runtime.Composer updater, Object value, Function2 block) {
        Object real = value instanceof l0.y_2 policy ? policy.real
                : value instanceof x_2 locals ? locals.real
                : value instanceof O.Modifier modifier ? modifier.real
                : value;
        if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), real)) {
            updater.updateRememberedValue(real);
            updater.apply(real, block);
        }
    }
}
