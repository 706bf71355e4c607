package unnamed;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class CoursePanel {

    public static void show(CourseState p0, Callback p1, Composer p2, int p3) {
    }
}
