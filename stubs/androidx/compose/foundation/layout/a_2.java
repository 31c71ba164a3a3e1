// Adapter: an obfuscated name of androidx.compose.foundation.layout.BoxScopeInstance; a holds its INSTANCE.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public final BoxScope real = BoxScopeInstance.INSTANCE;

    private a_2() {
    }
}
