package unnamed;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class LaunchHelper {

    public static void launch(LaunchTarget p0, LaunchRequest p1, Callback p2) {
    }
}
