package unnamed;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class PanelState {
    public PanelState anchors;
    public PanelState swipe;

    public Object hasAnchorFor(Object p0) {
        return null;
    }
}
