package unnamed;

/** The runtime's snapshot state factories under the callers' names. */
public class Snapshots {

    /** mutableStateListOf(). */
    public static final StateList newStateList() {
        return new StateList();
    }
}
