package unnamed;

/** Kotlin's String.startsWith(prefix, ignoreCase) under R8's name. */
public final class no2 {
    private no2() {
    }

    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return StringHelpers.startsWith(text, prefix, ignoreCase);
    }
}
