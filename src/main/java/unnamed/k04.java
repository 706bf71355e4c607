package unnamed;

/** Named by dead cases of ContentLambda4 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class k04 {
    public static void b(ap2 p0, fj1 p1, un0 p2, Composer p3, int p4) {
    }
}
