package unnamed;

/**
 * R8's he3: the correction card's retry button content (ContentLambda4 case 2, CoachScreensKt's correction): ScreenContentRenderer 17,
 * "Thử lại" (CoachScreens' labels are ScreenContentRenderer cases; 17 is the one no holder makes) [guess by label and file].
 */
public final class he3 {
    public static final ActionHandler i = new ActionHandler(-1522083642, false, new ScreenContentRenderer((byte) 17));

    private he3() {
    }
}
