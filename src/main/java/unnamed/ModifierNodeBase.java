package unnamed;

/** Compose UI's Modifier.Node under the name DrillUtils.readLocal (library code) casts to: node and isAttached read as fields. */
public abstract class ModifierNodeBase {
    public ModifierNodeBase node = this;
    public boolean isAttached;
    /** Read only by DispatchTask's dead case 8 (library traversal): never set. */
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNodeBase child;
    public ModifierNodeBase nextSibling;
}
