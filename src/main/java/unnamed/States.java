package unnamed;

public final class States {

    /** mutableStateOf(value). */
    public static final MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
