package unnamed;

/** Named by dead cases of ActionFunction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ScopeListener {

    public static Object onEvent(ScopeEvent p0) {
        return null;
    }

    /** Named only by GridLambdaContent's dead case 28 (library code): no behaviour. */
    public void accept(long value) {
    }
}
