// Adapter: the obfuscated name of androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package C;

public final class J0_2 {
    private J0_2() {
    }

    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
