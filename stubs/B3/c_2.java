// Adapter: the obfuscated name of kotlin.coroutines.intrinsics.IntrinsicsKt; e() is the very COROUTINE_SUSPENDED.
package B3;

public final class c_2 {
    private c_2() {
    }

    public static Object e() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
