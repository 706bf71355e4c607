package unnamed;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class FontEntry {
    public int style;
    public FontWeightValue weight;
}
