package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A Shape under one more name the callers declare it by; values are ShapeSpec. */
public interface CardShape extends Shape {
}
