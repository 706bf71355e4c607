package unnamed;

/** Named only by ScopedAction (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public class ScopedActionBase {
    public final ActionScope scope;
    public final int label;

    public ScopedActionBase(ActionScope scope, int label) {
        this.scope = scope;
        this.label = label;
    }
}
