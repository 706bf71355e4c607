package unnamed;

/**
 * R8's outlined steps of the data classes' generated hashCode and toString: a hash step is (hash + hashCode of
 * value) * factor, a string step appends the given parts in order.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixDoubleHash(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int mixHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixListHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mix(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
