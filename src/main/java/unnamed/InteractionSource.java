package unnamed;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class InteractionSource {

    public static void emit(InteractionSource p0, Object p1) {
    }

    public static void emit(Object p0, ListenerEntry p1) {
    }
}
