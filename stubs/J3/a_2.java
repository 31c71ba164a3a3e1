// Adapter: an obfuscated name of kotlin.jvm.functions.Function0.
package J3;

public interface a_2 extends Function0 {
}
