package unnamed;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class FontResolver {
    public Object adapter;
    public DefaultTypefaceFactory defaultTypeface;
    public FontListAdapter fontListAdapter;
    public BlockingFontLoader fontLoader;
    public FontResolver platformHolder;
}
