package unnamed;

/** The shadowing screens' fixed composable lambdas (their ComposableSingletons), made from the shared bodies. */
public final class ShadowingSingletons {
    /** The set list's back button icon. */
    public static final ActionHandler listBackIcon = new ActionHandler(-1433306590, false, new ActionDispatcher((byte) 26));
    /** The set screen's back button icon. */
    public static final ActionHandler detailBackIcon = new ActionHandler(1213717339, false, new ActionDispatcher((byte) 27));
    /** "Đang chấm câu này…" while the sentence is assessed. */
    public static final ActionHandler assessingContent = new ActionHandler(-1826372893, false, new ActionDispatcher((byte) 28));
    /** "Nghe mẫu, rồi nhấn mic và nói theo cả câu." before the sentence has a result. */
    public static final ActionHandler hintContent = new ActionHandler(-1165207842, false, new ActionDispatcher((byte) 29));
    /** "Câu trước" with its chevron. */
    public static final ActionHandler previousLabel = new ActionHandler(1567458209, false, new PracticeContent((byte) 24));
    /** "Câu sau" with its chevron. */
    public static final ActionHandler nextLabel = new ActionHandler(-1997416958, false, new PracticeContent((byte) 25));

    private ShadowingSingletons() {
    }
}
