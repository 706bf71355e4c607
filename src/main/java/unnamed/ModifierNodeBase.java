package unnamed;

/** Compose UI's Modifier.Node under the name DrillUtils.readLocal (library code) casts to: node and isAttached read as fields. */
public abstract class ModifierNodeBase {
    public ModifierNodeBase node = this;
    public boolean isAttached;
}
