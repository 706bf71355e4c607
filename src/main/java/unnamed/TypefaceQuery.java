package unnamed;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class TypefaceQuery {
    public FontFamilySpec family;
    public int style;
    public Object synthesis;
    public FontWeightValue weight;
}
