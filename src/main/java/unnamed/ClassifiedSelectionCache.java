package unnamed;

/** Named by dead cases of ComposeLambdaAction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ClassifiedSelectionCache extends LayoutCache {
    public Continuation2 lock;
    public ClassifiedSelectionCache result;
    public Object token;

    public Object getValue() {
        return null;
    }
}
