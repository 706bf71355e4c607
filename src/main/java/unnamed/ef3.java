package unnamed;

/**
 * R8's ef3: the confirm dialog's button labels (ContentLambda4 case 6, which nothing creates): b confirm = ComposeSlotLambda 7
 * ("Xoá"), c dismiss = ComposeSlotLambda 8 ("Huỷ") [guesses].
 */
public final class ef3 {
    public static final ActionHandler b = new ActionHandler(-1522083644, false, new ComposeSlotLambda((byte) 7));
    public static final ActionHandler c = new ActionHandler(-1522083645, false, new ComposeSlotLambda((byte) 8));

    private ef3() {
    }
}
