package unnamed;

/**
 * R8's outlined steps of the data classes' generated hashCode and toString: a hash step is (hash + hashCode of
 * value) * factor, a string step appends the given parts in order.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static void appendFields(StringBuilder builder, Object value, String text, Object value2, String text2) {
        builder.append(value);
        builder.append(text);
        builder.append(value2);
        builder.append(text2);
    }

    public static String finishToString(StringBuilder builder, Object value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static StringBuilder startToString(String text, Object value, String text2, Object value2, String text3) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }
}
