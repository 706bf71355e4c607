package unnamed;

/** Library code merged into SwitchedLambda (its cases 13) names this; no app path creates those cases. */
public final class RangePair {
    public final RangeValue previous;
    public final RangeValue current;

    public RangePair(RangeValue previous, RangeValue current) {
        this.previous = previous;
        this.current = current;
    }
}
