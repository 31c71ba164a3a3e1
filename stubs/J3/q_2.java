// Adapter: an obfuscated name of kotlin.jvm.functions.Function3, whose invoke is named f.
package J3;

public interface q_2 extends Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
