package unnamed;

/** Named by dead cases of ContentLambda4 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class fw0 {

    public fw0(i51 p0) {
    }

    public fw0() {
    }
}
