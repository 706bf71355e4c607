/*
 * Exposes a dialog controller's state as a value available only for the DialogKeys.ACTIVE key.
 * stateHolder must be set before either method runs.
 */
package unnamed;

public final class DialogStateHolder extends StateReader {
    public DialogController stateHolder;

    @Override
    public final boolean matchesState(ContextKey key) {
        stateHolder.getClass();
        return key == DialogKeys.ACTIVE;
    }

    @Override
    public final Object currentValue() {
        this.stateHolder.getClass();
        ContextKey active = DialogKeys.ACTIVE;
        // Reading outside the ACTIVE context fails the check instead of returning a value.
        if (CurrentContext.value != active) {
            Errors.fail("Check failed.");
        }
        return this.stateHolder.state.getValue();
    }
}
