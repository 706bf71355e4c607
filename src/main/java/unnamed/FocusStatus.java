package unnamed;

/** Compose ui's FocusStateImpl values as EffectRunner's focus cases name them (library code). */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
