// Adapter: the obfuscated name of kotlin.collections.LongIterator, whose nextLong is named c.
package x3;

public abstract class E_2 extends kotlin.collections.LongIterator {
    public abstract long c();

    @Override
    public final long nextLong() {
        return c();
    }
}
