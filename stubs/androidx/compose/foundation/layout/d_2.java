// Adapter: an obfuscated name of androidx.compose.foundation.layout.SizeKt (the synthetic fillMaxSize$default).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static O.g_2 d(O.g_2 modifier, float fraction, int mask, Object marker) {
        return new O.g_2((Modifier) bridge.Hidden.call(SizeKt.class, "fillMaxSize$default", modifier.real, fraction, mask, marker));
    }
}
