package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * foundation's legacy text input node as TaskActionFunction's localToScreen reads it: the state holding its layout
 * coordinates (LayoutCoordinates).
 */
public final class LegacyTextInputAdapter {
    public final MutableState coordinatesState;

    public LegacyTextInputAdapter(MutableState coordinatesState) {
        this.coordinatesState = coordinatesState;
    }
}
