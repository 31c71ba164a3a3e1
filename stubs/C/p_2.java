// Adapter: an obfuscated name of androidx.compose.runtime.ComposerKt (the trace calls).
package C;

public class p_2 {
    p_2() {
    }

    public static boolean H() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void Q(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void P() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }
}
