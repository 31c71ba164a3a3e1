/*
 * Holds two nullable values compared by value. equals checks each side with ObjectUtils.equal, and
 * hashCode XORs the two hashes, counting null as 0.
 */
package app.util;

/** Кастомная пара. */
public class Pair {

    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** Создаёт пару. */
    public static Pair of(Object first, Object second) {
        return new Pair(first, second);
   }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        // A null o fails instanceof, so equals(null) returns false.
        if (o instanceof Pair) {
            Pair pair = (Pair) o;
            result = ObjectUtils.equal(pair.first, first) &&
                    ObjectUtils.equal(pair.second, second);
        }
        return result;
    }

    @Override
    public int hashCode() {
        // XOR is symmetric, so Pair.of(a, b) and Pair.of(b, a) share a hash. Two equal non-null
        // values hash to 0.
        return (first == null ? 0 : first.hashCode()) ^
                (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
