package unnamed;

/**
 * R8's outlined steps of the data classes' generated hashCode and toString: a hash step is (hash + hashCode of
 * value) * factor, a string step appends the given parts in order.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static String appendAndFinish(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineListHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
