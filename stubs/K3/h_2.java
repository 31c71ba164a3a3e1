// Adapter: the obfuscated name of kotlin.jvm.internal.DefaultConstructorMarker (only null is passed).
package K3;

public final class h_2 {
    private h_2() {
    }
}
