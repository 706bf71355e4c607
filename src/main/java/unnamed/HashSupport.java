package unnamed;

/**
 * R8's outlined hashCode step for an int field.
 */
public final class HashSupport {
    private HashSupport() {
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
