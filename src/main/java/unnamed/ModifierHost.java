package unnamed;

/** A modifier node holding a focus target, as EffectRunner case 3 reads it (library code). */
public class ModifierHost {
    public FocusTarget targetNode;
}
