package unnamed;

/**
 * Content lambdas of ComposeViewUtils' buttons (a ComposableSingletons holder): the message's action Button label
 * ("Thử lại", LearningScreenContent 22) and the title row's IconButton icon (the back arrow "Quay lại", SlotKeyA 0).
 */
public abstract class ButtonColorsHolder {
    public static final ActionHandler iconButtonColors = new ActionHandler(-1893064254, false, new LearningScreenContent((byte) 22));
    public static final ActionHandler textButtonColors = new ActionHandler(1218393460, false, new SlotKeyA((byte) 0));
}
