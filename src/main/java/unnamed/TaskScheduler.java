package unnamed;

/** Named by dead cases of DispatchTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class TaskScheduler {

    public static void schedule(Object p0, String p1, long p2, Object p3, int p4) {
    }
}
