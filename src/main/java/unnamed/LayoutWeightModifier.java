package unnamed;

/** RowScope.weight's modifier under the name ScreenContent gives it (see WeightModifier). */
public final class LayoutWeightModifier extends WeightModifier {
    public LayoutWeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
