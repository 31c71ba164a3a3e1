// Adapter: the obfuscated name of kotlin.jvm.functions.Function1, which it extends.
package J3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
