package unnamed;

/** Library code merged into SwitchedLambda (its cases 25) names this; no app path creates those cases. */
public final class LinkPair {
    public final Object first;
    public final Object second;

    public LinkPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
