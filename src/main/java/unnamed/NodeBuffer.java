package unnamed;

/** Named by dead cases of GridLambdaContent (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class NodeBuffer {
    public int size;
    public Object[] items;

    public static Object append(ScopeEvent p0) {
        return null;
    }
}
