package unnamed;

/** The outlined string step prefix + value + suffix under the callers' name. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String surround(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
