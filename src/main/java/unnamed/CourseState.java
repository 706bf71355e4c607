package unnamed;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class CourseState {
    public boolean active;

    public static Object copy(CourseState p0, int p1, int p2, boolean p3, int p4) {
        return null;
    }
}
