// Adapter: the obfuscated name of kotlin.jvm.functions.Function3, which it extends.
package J3;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
