package unnamed;

/** Library code merged into SwitchedLambda (its cases 7) names this; no app path creates those cases. */
public final class CollectedEntry {
    public final Object value;
    public final EntryOwner owner;

    public CollectedEntry(Object value, EntryOwner owner) {
        this.value = value;
        this.owner = owner;
    }
}
