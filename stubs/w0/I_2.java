// Adapter: the obfuscated name of androidx.compose.ui.text.TextStyle (final), holding the real style; d is
// the companion (a() Default); c() is the synthetic copy-p1EtxEg$default, reached through bridge.Hidden.
package w0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

public final class I_2 {
    public static final Companion d = new Companion();

    public final TextStyle real;

    I_2(TextStyle real) {
        this.real = real;
    }

    public static I_2 c(I_2 style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, A0.k_2 fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, X.k_2 drawStyle, int textAlign,
            int textDirection, long lineHeight, TextIndent textIndent, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion, int mask, Object marker) {
        return new I_2((TextStyle) bridge.Hidden.call(TextStyle.class, "copy-p1EtxEg$default", style.real, color, fontSize,
                fontWeight, fontStyle, fontSynthesis, fontFamily == null ? null : fontFamily.real, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                drawStyle == null ? null : drawStyle.real, textAlign, textDirection, lineHeight, textIndent, platformStyle,
                lineHeightStyle, lineBreak, hyphens, textMotion, mask, marker));
    }

    public static final class Companion {
        public I_2 a() {
            return new I_2(TextStyle.Companion.getDefault());
        }
    }
}
