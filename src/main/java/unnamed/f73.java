package unnamed;

/** The practice time text (ProgressStats.practiceTime) under its obfuscated name. */
public final class f73 {
    private f73() {
    }

    public static String e(double minutes) {
        return ProgressStats.practiceTime(minutes);
    }

    /** Named by a dead case of ContentLambda4 (case 5; no app path creates it): no behaviour. */
    public static String f(String p0) {
        return null;
    }

    /** Named by a dead case of ContentLambda4 (case 5; no app path creates it): no behaviour. */
    public static String g(String p0) {
        return null;
    }
}
