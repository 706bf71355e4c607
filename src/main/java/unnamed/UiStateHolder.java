package unnamed;

public final class UiStateHolder {

    public final MutableState2 flag = MutableStates.create(Boolean.FALSE);
    public final MutableState2 primary;
    public final MutableState2 secondary;
    /** The primary state under the name ComposableHelpers' merged Transition code reads it by. */
    public final MutableState2 currentState;

    /**
     * The primary and secondary states start from the same value, and the flag starts false.
     */
    public UiStateHolder(Object initialValue) {
        this.primary = MutableStates.create(initialValue);
        this.secondary = MutableStates.create(initialValue);
        this.currentState = this.primary;
    }
}
