package unnamed;

/** Library code merged into SwitchedLambda (its cases 13) names this; no app path creates those cases. */
public class SelectionHolder {
    public final StateCell state;

    public SelectionHolder(StateCell state) {
        this.state = state;
    }
    /** MapValueMerger's library case 8 reads it. */
    public SelectionEnds selection;
}
