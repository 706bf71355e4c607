package unnamed;

/** R8's outlined string concatenation of three parts. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
