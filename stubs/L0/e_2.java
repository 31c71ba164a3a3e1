// Adapter: the obfuscated name of androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView).
package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 factory, O.Modifier modifier, Function1 update, Composer composer, int changed, int mask) {
        AndroidView_androidKt.AndroidView(factory, modifier == null ? null : modifier.real, update, C.m_2.unwrap(composer), changed, mask);
    }
}
