// Adapter: the semi-obfuscated name of androidx.compose.runtime.ComposerKt (the trace calls), the same as C.p_2.
package C;

public final class ComposerKt extends p_2 {
    private ComposerKt() {
    }
}
