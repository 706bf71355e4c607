package unnamed;

/** Named by dead cases of ComposeLambdaAction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ClassifiedSelectionCache {
    public Object lock;
    public ClassifiedSelectionCache result;
    public Object token;

    public long getValue() {
        return 0L;
    }
}
