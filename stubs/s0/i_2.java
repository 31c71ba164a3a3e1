// Adapter: an obfuscated name of androidx.compose.ui.res.StringResources_androidKt (stringResource), unwrapping the composer.
package s0;

public final class i_2 {
    private i_2() {
    }

    public static String a(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, C.m_2.unwrap(composer), changed);
    }
}
