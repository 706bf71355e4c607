package unnamed;

/** The runtime's snapshot state factories under the callers' names. */
public class Snapshots {

    /** mutableStateListOf(). */
    public static final StateList newStateList() {
        return new StateList();
    }

    /** Snapshot.current / makeCurrent / restoreCurrent as ComposableHelpers' merged Transition code calls them (no app path). */
    public static Slot2 current() {
        return null;
    }

    public static Slot2 makeCurrent(Slot2 snapshot) {
        return null;
    }

    public static void restoreCurrent(Slot2 snapshot, Slot2 previous, ContentBlock observer) {
    }
}
