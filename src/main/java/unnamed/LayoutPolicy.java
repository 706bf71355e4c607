package unnamed;

/** A measure policy under the callers' name (see MeasurePolicy). */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
