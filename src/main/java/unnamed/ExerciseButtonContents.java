package unnamed;

/** ScreenLambda2 case 5's two buttons over a practice target (AssessLambda 0 and 1). [Texts a guess.] */
public final class ExerciseButtonContents {
    public static final ActionHandler primary = new ActionHandler(-1599035640, false, new ButtonLabelContent("Nghe m\u1eabu"));
    public static final ActionHandler secondary = new ActionHandler(437931031, false, new ButtonLabelContent("Nghe ch\u1eadm"));

    private ExerciseButtonContents() {
    }
}
