// Adapter: the obfuscated name of androidx.compose.material3.TextKt (Text--4IGK_g, hyphenated, so reached
// through bridge.Hidden), unwrapping the composer, modifier, font family and style; flags and mask pass as given.
package A;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {
    }

    public static void a(String text, O.Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            A0.k_2 fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, w0.I_2 style,
            Composer composer, int changed, int changed1, int mask) {
        bridge.Hidden.call(TextKt.class, "Text--4IGK_g", text, modifier == null ? null : modifier.real, color, fontSize,
                fontStyle, fontWeight, fontFamily == null ? null : fontFamily.real, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style == null ? null : style.real,
                C.m_2.unwrap(composer), changed, changed1, mask);
    }
}
