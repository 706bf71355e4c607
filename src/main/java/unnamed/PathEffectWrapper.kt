package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

/** ui's PathEffect around a platform path effect (toComposePathEffect) under the callers' name; StrokeStyle hands on inner. */
class PathEffectWrapper(effect: android.graphics.PathEffect) {
    @JvmField
    val inner: PathEffect = effect.toComposePathEffect()
}
