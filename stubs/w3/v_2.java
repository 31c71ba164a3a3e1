// Adapter: an obfuscated name of kotlin.Unit; a is the real kotlin.Unit.INSTANCE.
package w3;

public final class v_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private v_2() {
    }
}
