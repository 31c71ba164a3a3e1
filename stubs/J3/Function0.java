// Adapter: the obfuscated name of kotlin.jvm.functions.Function0, which it extends.
package J3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
