// Adapter: the obfuscated name of kotlin.ResultKt (throwOnFailure).
package w3;

public final class n_2 {
    private n_2() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
