package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

/** LocalDensity under the callers' names, read as the callers' Alignment2 (a DensityBox). */
object Keys {
    @JvmField
    val DENSITY: ProvidableCompositionLocal<Alignment2> =
        compositionLocalWithComputedDefaultOf { DensityBox.of(LocalDensity.currentValue) }

    @JvmField
    val alignmentLocal: ProvidableCompositionLocal<Alignment2> = DENSITY

    /** Named by LambdaBlock's dead case 4 (no creator): empty. */
    @JvmField
    val entries: Set<Any?> = emptySet()
}
