package unnamed;

/** The unit card's outlined string steps. */
public final class TextFormats {
    private TextFormats() {
    }

    /** prefix + first + separator + second + suffix, e.g. "Đơn vị 3 · 5 bài học". */
    public static String formatPair(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    public static String wrapNumber(String prefix, String suffix, int number) {
        return StringUtil.wrapNumber(prefix, suffix, number);
    }
}
