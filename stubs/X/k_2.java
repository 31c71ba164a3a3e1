// Adapter: the obfuscated name of androidx.compose.ui.graphics.drawscope.Stroke, holding the real stroke
// built by its synthetic defaults constructor (through bridge.Hidden) with the mask as given.
package X;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class k_2 {
    public final Stroke real;

    public k_2(float width, float miter, int cap, int join, V.T0_2 pathEffect, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        real = (Stroke) bridge.Hidden.create(Stroke.class, width, miter, cap, join,
                pathEffect == null ? null : pathEffect.real, mask, null);
    }
}
