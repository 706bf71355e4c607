package unnamed;

/** Library code merged into StateUpdater (its node-traversal cases 0-3 and default) names this; no app path creates those cases. */
public class SelectableItem {
    public boolean selected;
}
