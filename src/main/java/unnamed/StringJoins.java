package unnamed;

/** R8's outlined string concatenation (prefix + int + suffix). */
public final class StringJoins {
    private StringJoins() {
    }

    public static String wrapInt(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
