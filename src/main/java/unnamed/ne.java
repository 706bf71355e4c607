package unnamed;

/** Arrangement.Horizontal under R8's name (values are SpacedArrangement). */
public interface ne extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
