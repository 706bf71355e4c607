package unnamed;

/** Compose ui's FocusTargetNode as EffectRunner's focus cases use it (library code; no app path runs it). */
public class FocusTarget {
    public boolean attached;
    public ElementNode node;
    public FocusStatus state = FocusStatus.Inactive;

    public void invalidateFocus() {
    }

    public FocusStatus focusState() {
        return this.state;
    }

    public static FocusStatus stateOf(FocusTarget target) {
        return target != null ? target.focusState() : FocusStatus.Inactive;
    }
}
