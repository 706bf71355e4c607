package unnamed;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class CallbackOwner {
    public CallbackOwner registry;

    public Object unregister(RegisteredHandler p0) {
        return null;
    }
}
