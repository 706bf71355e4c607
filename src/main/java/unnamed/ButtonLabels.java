package unnamed;

/** Button labels shared as composable lambdas. */
public abstract class ButtonLabels {
    /** "Thêm": the add-word dialog's confirm button (ScreenLambda kind 7); ComposeSlotLambda kind 4 has no other creator [key guessed]. */
    public static final ActionHandler submitLabel = new ActionHandler(1284113012, false, new ComposeSlotLambda((byte) 4));
}
