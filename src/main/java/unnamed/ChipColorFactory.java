package unnamed;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ChipColorFactory {

    public static Object colors(long p0, long p1, long p2, long p3, Composer p4, int p5) {
        return null;
    }
}
