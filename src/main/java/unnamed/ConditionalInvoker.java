/*
 * Runs one of two callbacks fixed at construction and returns true, or runs neither and returns
 * false when disabled; the chosen branch is set by useFirst.
 */
package unnamed;

public final class ConditionalInvoker implements Lambda0 {
    public final Callback firstAction;
    public final boolean enabled;
    public final Callback secondAction;
    public final boolean useFirst;

    public ConditionalInvoker(boolean enabled, boolean useFirst, Callback firstAction, Callback secondAction) {
        this.enabled = enabled;
        this.useFirst = useFirst;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        // A disabled invoker skips both callbacks, so the Boolean result tells the caller whether
        // any action ran at all.
        if (!this.enabled) {
            return false;
        }
        if (this.useFirst) {
            this.firstAction.invoke();
        } else {
            this.secondAction.invoke();
        }
        return true;
    }
}
