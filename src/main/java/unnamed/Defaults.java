package unnamed;

/** Named by dead cases of ActionLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Defaults {
    public static int DEFAULT_INDEX;

    /** Named only by DispatchTask's dead cases (library code): no behaviour. */
    public static LocalKey source;
}
