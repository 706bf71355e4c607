package unnamed;

/**
 * The drill item's icon-button contents (ComposeContentLambda2): replayButton next to the correct sentence = SlotKeyA 13
 * ("Nghe câu đúng", accent tint), playButton in the 72dp listening button = SlotKeyA 14 ("Nghe câu hỏi", 34dp): the
 * singletons StyleTokens holds (primaryStyle / secondaryStyle) [by label and use].
 */
public final class DrillContent {
    public static final ActionHandler replayButton = StyleTokens.primaryStyle;
    public static final ActionHandler playButton = StyleTokens.secondaryStyle;

    private DrillContent() {
    }
}
