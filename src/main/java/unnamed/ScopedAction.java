/*
 * Concrete ScopedActionBase that only forwards its scope and integer label to the base
 * constructor.
 */
package unnamed;

public final class ScopedAction extends ScopedActionBase {
    public ScopedAction(ActionScope scope, int label) {
        super(scope, label);
    }
}
