package unnamed;

/** ProfileStatsComponents' composable singletons: i the empty activity card's content (PracticeContent 5). */
public final class jf3 {
    public static final ActionHandler i = new ActionHandler(-1291114534, false, new PracticeContent((byte) 5));

    private jf3() {
    }
}
