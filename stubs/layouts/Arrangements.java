// Facade: layouts.Arrangements of LanguageScreen.java, handing on to Compose's Arrangement.
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangements INSTANCE = new Arrangements();

    private Arrangements() {
    }

    public Arrangement.Vertical getTop() {
        return Arrangement.INSTANCE.getTop();
    }

    public Arrangement.HorizontalOrVertical getCenter() {
        return Arrangement.INSTANCE.getCenter();
    }
}
