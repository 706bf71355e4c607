package unnamed;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class CourseScreens {

    public static void phrasesPanel(Object p0, ValueCallback p1, Composer p2, int p3) {
    }
}
