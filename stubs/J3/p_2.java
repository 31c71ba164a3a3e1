// Adapter: an obfuscated name of kotlin.jvm.functions.Function2, whose invoke is named g.
package J3;

public interface p_2 extends Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
