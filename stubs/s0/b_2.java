// Adapter: an obfuscated name of androidx.compose.ui.res.ColorResources_androidKt (colorResource), unwrapping the composer.
package s0;

public final class b_2 {
    private b_2() {
    }

    public static long a(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, C.m_2.unwrap(composer), changed);
    }
}
