package unnamed;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ObservedFlag {
    public ObservedFlag active;
    public ObservedFlag observers;

    public Object add(FlagObserver p0) {
        return null;
    }

    public Object setValue(Boolean p0) {
        return null;
    }
}
