package unnamed;

import java.util.List;

/** Named by dead cases of ScreenLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class DefaultGameProperties {

    public static void showGradientHeader(String p0, String p1, ButtonContent p2, List p3, fn0 p4, fj1 p5, Composer p6, int p7) {
    }
}
