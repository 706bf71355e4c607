package unnamed;

/** Named by dead cases of ContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class CollectionsEmpty {
    public static java.util.List INSTANCE = java.util.Collections.emptyList();
}
