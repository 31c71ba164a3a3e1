// Adapter: an obfuscated name of kotlin.jvm.internal.Intrinsics, with only the members the code calls
// (one areEqual, so that a(null, null) stays unambiguous).
package K3;

public final class p_2 {
    private p_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
