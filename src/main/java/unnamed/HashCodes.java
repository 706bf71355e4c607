package unnamed;

/**
 * R8's outlined steps of the data classes' generated hashCode and toString: a hash step is (hash + hashCode of
 * value) * factor, a string step appends the given parts in order.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
