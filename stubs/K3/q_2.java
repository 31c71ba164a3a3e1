// Adapter: an obfuscated name of kotlin.jvm.internal.Lambda, which it extends.
package K3;

public abstract class q_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected q_2(int arity) {
        super(arity);
    }
}
