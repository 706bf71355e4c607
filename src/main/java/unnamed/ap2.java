package unnamed;

/** Named by dead cases of ContentLambda4 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ap2 {

    public ap2(fw0 p0) {
    }

    public ap2() {
    }
}
