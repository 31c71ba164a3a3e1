// Adapter: the obfuscated name of kotlin.jvm.functions.Function2, which it extends.
package J3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
