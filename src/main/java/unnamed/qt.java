package unnamed;

import java.util.List;

/** Named by dead cases of ContentLambda4 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class qt {
    public static void d(List p0, List p1, List p2, qn0 p3, Composer p4, int p5) {
    }
}
