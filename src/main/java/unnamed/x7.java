package unnamed;

/** Named by dead cases of ContentLambda4 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class x7 {
    public x7(qn0 p0, String p1, yl1 p2, cn2 p3, byte p4) {
    }
}
