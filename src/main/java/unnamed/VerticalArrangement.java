package unnamed;

/** Arrangement.Vertical under the callers' name (values are SpacedArrangement). */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
