package unnamed;

/**
 * Alignment.Companion's alignments under their obfuscated names, h to v in the order the library declares them (the
 * nine 2D ones, then Top, CenterVertically, Bottom, then Start, CenterHorizontally, End). The first commit's uses bear
 * the order out: h is the plain Box's TopStart, l centres icons in their circles, q and r (Vertical) are the Rows'
 * Top and CenterVertically, t and u (Horizontal) the Columns' Start and CenterHorizontally. So i, used once (the
 * budget notice in CoachScreenKt.RouteContent), is TopCenter.
 */
public final class i54 {
    public static final BoxAlignment h = BoxAlignment.TopStart;
    public static final BoxAlignment i = BoxAlignment.TopCenter;
    public static final BoxAlignment j = BoxAlignment.TopEnd;
    public static final BoxAlignment k = BoxAlignment.CenterStart;
    public static final BoxAlignment l = BoxAlignment.Center;
    public static final BoxAlignment m = BoxAlignment.CenterEnd;
    public static final BoxAlignment n = BoxAlignment.BottomStart;
    public static final BoxAlignment o = BoxAlignment.BottomCenter;
    public static final BoxAlignment p = BoxAlignment.BottomEnd;
    public static final BoxAlignment q = BoxAlignment.Top;
    public static final BoxAlignment r = BoxAlignment.CenterVertically;
    public static final BoxAlignment s = BoxAlignment.Bottom;
    public static final BoxAlignment t = BoxAlignment.Start;
    public static final BoxAlignment u = BoxAlignment.CenterHorizontally;
    public static final BoxAlignment v = BoxAlignment.End;

    /** OutlinedTextFieldDefaults.colors in R8's form (see TextFieldBridge.outlinedColors). */
    public static et2 q(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor,
            long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel, Composer composer, int mask) {
        return new et2(TextFieldBridge.outlinedColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor,
                focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel, mask, composer, 0));
    }
}
