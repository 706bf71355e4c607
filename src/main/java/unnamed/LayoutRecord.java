package unnamed;

/** MeasurePolicy under the callers' name (values are unnamed.MeasurePolicy). */
public interface LayoutRecord extends androidx.compose.ui.layout.MeasurePolicy {
}
