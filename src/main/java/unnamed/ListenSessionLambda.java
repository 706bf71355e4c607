/*
 * Start-button action that reads the chosen part from an int state and hands it to the onAction
 * callback when the button fires.
 */
package unnamed;

import kotlin.Unit;

/** The IELTS card's start button (kind 1): onAction gets the chosen part. */
public final class ListenSessionLambda implements Lambda0 {
    public final Callback1 onAction;
    public final IntStateHolder selectedPart;
    public final byte kind;

    public ListenSessionLambda(Callback1 onAction, IntStateHolder selectedPart, byte kind) {
        this.onAction = onAction;
        this.selectedPart = selectedPart;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Reads the state at click time, not at construction, so the latest choice is sent: a
        // selected part of 2 calls onAction with 2.
        onAction.invoke(selectedPart.getIntValue());
        return Unit.INSTANCE;
    }
}
