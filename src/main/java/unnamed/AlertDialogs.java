package unnamed;

/** Named by dead cases of ScreenLambda4 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class AlertDialogs {

    public static void show(Callback p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Composer p6, int p7, int p8) {
    }
}
