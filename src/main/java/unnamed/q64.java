package unnamed;

/** Named by dead cases of ContentLambda4 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class q64 {
    public static void f(int p0, qn0 p1, qn0 p2, String p3, Composer p4, int p5) {
    }
}
