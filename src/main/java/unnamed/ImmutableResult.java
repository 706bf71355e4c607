package unnamed;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ImmutableResult extends ResolveResult {
    public Object value;
}
