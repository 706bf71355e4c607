package unnamed;

/** A cache of one built icon (PracticeContent's Rounded.HistoryEdu), filled on first use. */
public final class ie4 {
    public static gu0 a;

    private ie4() {
    }
}
