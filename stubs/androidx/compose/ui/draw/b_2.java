// Adapter: an obfuscated name of androidx.compose.ui.draw.PainterModifierKt (the synthetic paint$default).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

public final class b_2 {
    private b_2() {
    }

    public static O.g_2 b(O.g_2 modifier, Painter painter, boolean sizeToIntrinsics, O.b_2 alignment,
            l0.h_2 contentScale, float alpha, ColorFilter colorFilter, int mask, Object marker) {
        return new O.g_2((Modifier) bridge.Hidden.call(PainterModifierKt.class, "paint$default", modifier.real, painter,
                sizeToIntrinsics, alignment == null ? null : alignment.real, contentScale == null ? null : contentScale.real,
                alpha, colorFilter, mask, marker));
    }
}
