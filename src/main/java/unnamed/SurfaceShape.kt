package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** A list's content padding (PaddingValues) under the name CoachUiComponents declares it by (see ListStates). */
interface SurfaceShape : PaddingValues

private class SurfaceShapeBox(inner: PaddingValues) : PaddingValues by inner, SurfaceShape

object SurfaceShapes {
    @JvmStatic
    fun of(padding: PaddingValues): SurfaceShape = SurfaceShapeBox(padding)
}
