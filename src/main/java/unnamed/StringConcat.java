package unnamed;

/** An outlined concatenation: the number, then the suffix. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String joinInt(String suffix, int value) {
        return value + suffix;
    }
}
