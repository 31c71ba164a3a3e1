// Adapter: the obfuscated name of androidx.compose.ui.ComposedModifierKt (materializeModifier).
package O;

import C.m_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class f_2 {
    private f_2() {
    }

    public static g_2 e(Composer composer, g_2 modifier) {
        return new g_2(ComposedModifierKt.materializeModifier(m_2.unwrap(composer), modifier.real));
    }

    public static Modifier e(Composer composer, Modifier modifier) {
        return new Modifier(ComposedModifierKt.materializeModifier(m_2.unwrap(composer), modifier.real));
    }
}
