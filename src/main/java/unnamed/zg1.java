package unnamed;

/** MeasurePolicy under its obfuscated name (values are unnamed.MeasurePolicy). */
public interface zg1 extends androidx.compose.ui.layout.MeasurePolicy {
    /** Library code merged into CoachScreenLambda (case 5, subcomposition; no app creator) measures through this. */
    default Object c(bp2 scope, Object measurables, long constraints) {
        return null;
    }
}
