// Adapter: the obfuscated name of androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package s;

import androidx.compose.foundation.layout.BoxKt;

public final class d_2 {
    private d_2() {
    }

    public static l0.y_2 h(O.Alignment alignment, boolean propagateMinConstraints) {
        return new l0.y_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
