// Adapter: an obfuscated name of kotlin.Unit, the same as w3.v_2 (a is the real kotlin.Unit.INSTANCE).
package w3;

public final class Unit extends v_2 {
    private Unit() {
    }
}
