package unnamed;

/** The stress practice card's two buttons (ScreenLambda2's feedback card: onListen, onRecord). [Texts a guess.] */
public final class DrillButtonContents {
    public static final ActionHandler primary = new ActionHandler(-1046573912, false, new ButtonLabelContent("Nghe m\u1eabu"));
    public static final ActionHandler secondary = new ActionHandler(1254879215, false, new ButtonLabelContent("Ghi \u00e2m"));

    private DrillButtonContents() {
    }
}
