/*
 * Writes fixed values into three captured yl1 states, chosen by kind, and returns m23.a. Kind 0
 * sets the first to an empty string and the other two to null; every other kind sets Mode.LEARN,
 * Value.COURSE and ScreenState.INSTANCE.
 */
package unnamed;

public final class ResetStateAction implements Lambda0 {
    public final byte kind;
    public final yl1 firstState;
    public final yl1 secondState;
    public final yl1 thirdState;

    public ResetStateAction(yl1 firstState, yl1 secondState, yl1 thirdState, byte kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Object unit = m23.a;
        yl1 thirdState = this.thirdState;
        yl1 secondState = this.secondState;
        yl1 firstState = this.firstState;
        switch (kind) {
            case 0:
                firstState.setValue("");
                secondState.setValue(null);
                thirdState.setValue(null);
                return unit;
            // Negative and all other nonzero kinds take this branch.
            default:
                firstState.setValue(Mode.LEARN);
                secondState.setValue(Value.COURSE);
                thirdState.setValue(ScreenState.INSTANCE);
                return unit;
        }
    }
}
