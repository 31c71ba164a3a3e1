// Adapter: an obfuscated name of kotlin.jvm.internal.Lambda, the same as K3.q_2.
package K3;

public abstract class Lambda extends q_2 {
    protected Lambda(int arity) {
        super(arity);
    }
}
