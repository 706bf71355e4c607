package unnamed;

/** The practice time text (ProgressStats.practiceTime) under its obfuscated name. */
public final class f73 {
    private f73() {
    }

    public static String e(double minutes) {
        return ProgressStats.practiceTime(minutes);
    }
}
