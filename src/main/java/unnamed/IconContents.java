package unnamed;

/** Settings' static icon slots (R8's singletons of its lambdas): the stepper's "Giảm"/"Tăng", the picker's close. */
public final class IconContents {
    public static final ActionHandler leadingContent = new ActionHandler(-1908133127, false, new ActionDispatcher((byte) 5));
    public static final ActionHandler trailingContent = new ActionHandler(-1908133128, false, new ActionDispatcher((byte) 6));
    /** The voice picker's close button icon, "Đóng" (ActionDispatcher 1). */
    public static final ActionHandler closeIcon = new ActionHandler(-1908133129, false, new ActionDispatcher((byte) 1));

    private IconContents() {
    }
}
