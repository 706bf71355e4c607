package unnamed;

/** A modifier node holding a focus target, as EffectRunner case 3 reads it (library code). */
public class ModifierHost implements LocalConsumerNode {
    public FocusTarget targetNode;
}
