package unnamed;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class JobStates {
    public static final Object COMPLETING_ALREADY = new Object();
    public static final Object COMPLETING_RETRY = new Object();
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();
}
