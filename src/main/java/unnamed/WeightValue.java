package unnamed;

/** Library code merged into MapValueMerger (its two-argument library lambdas; only kind 16 is the app's) names this; no app path creates those cases. */
public class WeightValue {
    public Object weight;
}
