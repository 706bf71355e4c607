package unnamed;

/** Compose ui's FocusEventModifierNode as EffectRunner case 2 calls it (library code). */
public interface FocusEventListener {
    void onFocusEvent(FocusStatus status);
}
