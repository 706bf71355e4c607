package unnamed;

/** Named by dead cases of ContentLambda4 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class qe3 {
    public static qe3 a;

    public void b(String p0, Boolean p1, v10 p2, vn0 p3, fn0 p4, Composer p5, Integer p6) {
    }
}
