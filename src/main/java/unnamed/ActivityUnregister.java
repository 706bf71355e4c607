package unnamed;

/** Named by dead cases of LambdaBlock (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ActivityUnregister {

    public ActivityUnregister(ActivityRegistry p0, String p1, Object p2, byte p3) {
    }

    public ActivityUnregister() {
    }
}
