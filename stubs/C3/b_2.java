// Adapter: the obfuscated name of kotlin.coroutines.jvm.internal.Boxing (boxInt).
package C3;

public final class b_2 {
    private b_2() {
    }

    public static Integer c(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}
