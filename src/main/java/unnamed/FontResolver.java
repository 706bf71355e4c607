package unnamed;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class FontResolver {
    public Object adapter;
    public DefaultTypefaceFactory defaultTypeface;
    public FontListAdapter fontListAdapter;
    public BlockingFontLoader fontLoader;
    public FontResolver platformHolder;

    public ResolveResult resolve(FontFamilyValue p0, FontWeightValue p1, int p2, int p3) {
        return null;
    }
}
