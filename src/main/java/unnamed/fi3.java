package unnamed;

/** Named by dead cases of ContentLambda4 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class fi3 {
    public static fj1 c(fj1 p0, qn0 p1) {
        return null;
    }
}
