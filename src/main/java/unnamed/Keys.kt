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

    /** Named only by ComposeContentLambda2's dead case 7 (a restart no app path creates): nothing is provided. */
    @JvmStatic
    fun provide(owner: Owner?, binding: OwnerBinding?, content: ActionHandler?, composer: Composer?, changed: Int) {
    }

    /** Named by LambdaBlock's dead case 4 (no creator): empty. */
    @JvmField
    val entries: Set<Any?> = emptySet()
}
