package unnamed;

/**
 * Content lambdas of ScreenContentRenderer's cards (a ComposableSingletons holder): the empty story bank card's text
 * ("Chưa có câu chuyện nào…", SlotKeyA 8; GradientCard runs its content as a Composer-only lambda).
 */
public abstract class CardContents {
    public static final ActionHandler empty = new ActionHandler(-1418826254, false, new SlotKeyA((byte) 8));
}
