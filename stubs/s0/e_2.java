// Adapter: an obfuscated name of androidx.compose.ui.res.PainterResources_androidKt (painterResource), unwrapping the composer.
package s0;

public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.ui.graphics.painter.Painter c(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, C.m_2.unwrap(composer), changed);
    }
}
