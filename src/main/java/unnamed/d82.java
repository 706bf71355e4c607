package unnamed;

/** MeasurePolicy under the callers' name (values are unnamed.MeasurePolicy). */
public interface d82 extends androidx.compose.ui.layout.MeasurePolicy {
}
