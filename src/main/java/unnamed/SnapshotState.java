package unnamed;

/** Named by dead cases of ActionLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class SnapshotState {
    public Object density;
    public Object layoutDirection;
    public LayoutNode layoutNode;
    public static ActionLambda onUpdate;
    public LayoutNode owner;
    public Object pendingUpdate;
    public Releasable target;

    public boolean isAttached() {
        return false;
    }

    public void setDetached(boolean p0) {
    }

    /** Read by SuspendTask case 17 (library code): plain fields. */
    public static final StyleScope DEFAULT = new StyleScope();
    public StyleScope.Shape lastStyle;
    public boolean lastFlag;
    public Bounds lastBounds;
    public Bounds pendingBounds;
    public boolean initialized;

    /** Read by CaptureLambda case 7 (rememberSaveable's saver, library code): no behaviour. */
    public Object getValue() {
        return null;
    }

    public MutationPolicy getPolicy() {
        return null;
    }
}
