// Adapter: an obfuscated name of kotlin.jvm.internal.Lambda, which it extends.
package K3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
