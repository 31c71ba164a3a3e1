// Adapter: an obfuscated name of kotlin.Unit; a is the real kotlin.Unit.INSTANCE.
package w3;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
