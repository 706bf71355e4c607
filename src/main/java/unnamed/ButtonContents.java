package unnamed;

/**
 * A shadowing sentence card's two outlined button contents (ComposeLambdaAction: ActionHolder 0 listens, 1 listens
 * slowly): the listen / slow-listen singletons (ComposeSlotLambda 12 "Nghe", 13 "Nghe chậm") [guess].
 */
public final class ButtonContents {
    public static final ActionHandler playLabel = AnimationDefaults.fastSpec;
    public static final ActionHandler recordLabel = AnimationDefaults.slowSpec;

    private ButtonContents() {
    }
}
