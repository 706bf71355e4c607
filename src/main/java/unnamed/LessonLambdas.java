package unnamed;

/** The course lesson screens' fixed composable lambdas (their ComposableSingletons), made from the shared bodies. */
public final class LessonLambdas {
    /** The lesson header's back button icon ("Quay lại"). */
    public static final ActionHandler backIcon = new ActionHandler(-1618735120, false, new ActionDispatcher((byte) 4));
    /** "Nghe chậm" with its icon. */
    public static final ActionHandler secondSampleLabel = AnimationDefaults.slowSpec;
    /** A live conversation lesson's call button: "Gọi trực tiếp với AI". */
    public static final ActionHandler primaryActionLabel = new ActionHandler(-1294215937, false, new ScreenContentRenderer((byte) 22));
    /** The same lesson's chat button: "Luyện bằng trò chuyện từng lượt". */
    public static final ActionHandler secondaryActionLabel = new ActionHandler(1510437374, false, new ScreenContentRenderer((byte) 23));

    private LessonLambdas() {
    }
}
