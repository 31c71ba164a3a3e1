// Adapter: an obfuscated name of kotlin.jvm.internal.Intrinsics, the same as K3.Intrinsics (one areEqual,
// so that a(null, null) stays unambiguous).
package K3;

public final class p_2 extends Intrinsics {
    private p_2() {
    }
}
