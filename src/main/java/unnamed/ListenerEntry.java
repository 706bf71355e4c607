package unnamed;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ListenerEntry {

    public ListenerEntry(ListenerList p0, ListenerWrapper p1) {
    }

    public ListenerEntry() {
    }
}
