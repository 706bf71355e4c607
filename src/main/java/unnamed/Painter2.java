package unnamed;

/** MeasurePolicy under the callers' name (values are unnamed.MeasurePolicy). */
public interface Painter2 extends androidx.compose.ui.layout.MeasurePolicy {
}
