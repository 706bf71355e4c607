package unnamed;

/** Fixed button contents (ComposableSingletons) made from the shared bodies. */
public final class IconDefaults {
    /** A back arrow icon ("Quay lại"). */
    public static final ActionHandler backIcon = new ActionHandler(-1930232707, false, new ActionDispatcher((byte) 4));
    /** The course result's close button: "Xem báo cáo chi tiết" (shown only with a report). */
    public static final ActionHandler CLOSE_CONTENT = new ActionHandler(1318283219, false, new LearningScreenContent((byte) 11));
    /** The course result's other button: "Về lộ trình học". */
    public static final ActionHandler RETRY_CONTENT = new ActionHandler(-2137102348, false, new LearningScreenContent((byte) 12));

    private IconDefaults() {
    }
}
