package unnamed;

/** Compose ui's FocusInvalidationManager state as EffectRunner case 2 uses it (library code). */
public final class ScopeState {
    public final NodeSet targetNodes = new NodeSet();
    public final NodeSet eventNodes = new NodeSet();
    public FocusRoot owner;
    public boolean scheduled;
}
