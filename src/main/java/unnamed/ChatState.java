package unnamed;

/** Named by dead cases of ComposeLambdaAction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ChatState {
    public LayoutCache classificationCache;
    public ChatState offsetMap;
    public TextRange selection;

    public boolean hasFocus() {
        return false;
    }

    public ScopeHolder layoutText() {
        return null;
    }

    public long toOriginal(int p0) {
        return 0L;
    }
}
