package unnamed;

/** The runtime's mutableStateOf(value) in R8's one-argument form. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
