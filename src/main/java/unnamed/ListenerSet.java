package unnamed;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ListenerSet {

    public void remove(ChangeListener p0) {
    }

    public void remove(CompletionListener p0) {
    }
}
