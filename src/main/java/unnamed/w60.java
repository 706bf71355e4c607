package unnamed;

/** Named by dead cases of ContentLambda4 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class w60 {

    public w60(v40 p0, Object p1, byte p2) {
    }

    public w60() {
    }
}
