package unnamed;

/** Compose ui's FocusOwner as EffectRunner case 2 uses it (library code; no app path runs it). */
public class FocusRoot {
    public FocusTarget rootTarget;
    public FocusTarget active;

    public FocusTarget activeTarget() {
        return this.active;
    }

    public void clearFocus() {
        this.active = null;
    }
}
