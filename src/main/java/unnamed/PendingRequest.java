package unnamed;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class PendingRequest {
    public CoordinatorNode boundsProvider;
    public Waiter continuation;

    /** The request's continuation: resume(value). */
    public static class Waiter {
        public void resume(Object value) {
        }
    }
}
