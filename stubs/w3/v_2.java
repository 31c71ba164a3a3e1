// Adapter: an obfuscated name of kotlin.Unit; a is the real kotlin.Unit.INSTANCE.
package w3;

public class v_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    v_2() {
    }
}
