package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Launcher {

    public void invokeOnCompletion(Completion handler) {
    }

    public static Launcher launch(TaskScope p0, Object p1, AnimateTask p2, int p3) {
        return null;
    }
}
