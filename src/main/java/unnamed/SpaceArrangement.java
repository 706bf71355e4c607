package unnamed;

/** Arrangement.Horizontal under the callers' name (values are SpacedArrangement). */
public interface SpaceArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
