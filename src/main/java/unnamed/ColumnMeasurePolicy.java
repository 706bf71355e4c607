package unnamed;

/** MeasurePolicy under the callers' name (values are unnamed.MeasurePolicy). */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
