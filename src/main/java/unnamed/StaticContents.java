package unnamed;

/** The onboarding's static composable slots (R8's singletons of its lambdas). */
public final class StaticContents {
    /** The intro's hero: image or logo, title and the three message cards (LearningScreenContent 25). */
    public static final ActionHandler heroContent = new ActionHandler(-1908133024, false, new LearningScreenContent((byte) 25));
    /** "Để sau • Bắt đầu học ngay" (LearningScreenContent 26). */
    public static final ActionHandler skipLabel = new ActionHandler(-1908133025, false, new LearningScreenContent((byte) 26));
    /** The back arrow "Quay lại" (ActionDispatcher 4). */
    public static final ActionHandler backIcon = new ActionHandler(-1908133026, false, new ActionDispatcher((byte) 4));
    /** "Giảm" (ActionDispatcher 5). */
    public static final ActionHandler decreaseIcon = new ActionHandler(-1908133027, false, new ActionDispatcher((byte) 5));
    /** "Tăng" (ActionDispatcher 6). */
    public static final ActionHandler increaseIcon = new ActionHandler(-1908133028, false, new ActionDispatcher((byte) 6));

    private StaticContents() {
    }
}
