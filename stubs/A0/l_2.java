// Adapter: the obfuscated name of androidx.compose.ui.text.font.FontFamilyKt (FontFamily(Font...)).
package A0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;

public final class l_2 {
    private l_2() {
    }

    public static k_2 a(Font... fonts) {
        return new k_2(FontFamilyKt.FontFamily(fonts));
    }
}
