/*
 * Wraps a layout measure policy so it can be passed wherever any of the interface types it
 * implements is expected, while it still behaves as the wrapped policy. Every measure and
 * intrinsic call runs the held policy with the same scope and arguments, and equality and hashing
 * follow the held policy. Instances come only from of(), which returns an existing wrapper
 * unchanged, so wrappers never nest.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.MeasurePolicy as LibraryMeasurePolicy

/**
 * A measure policy of the library (Box, Row, Column ...) under the callers' type names; each call
 * goes to the policy held, so the node setter gets one the library takes as it is.
 */
class MeasurePolicy private constructor(@JvmField val inner: LibraryMeasurePolicy) :
    LibraryMeasurePolicy, Painter2, rv, ColumnMeasurePolicy, BoxMeasurePolicy, d82, RowMeasurePolicy,
    ColumnPolicy, RowPolicy, BoxPolicy, PainterState, TextStyleState, ZoneGradient, SettingsSnapshotMeasure,
    RecordedContent, ShapeConfig, StateHolderMemo, LayoutRecord, zg1, ZoneMeasurePolicy, LayoutPolicy, Updater2 {

    /**
     * with(inner) makes the held policy the receiver, so its scoped member runs in this same
     * MeasureScope.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(inner) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(inner) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(inner) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(inner) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(inner) { maxIntrinsicHeight(measurables, width) }

    /**
     * A wrapper on the other side is unwrapped first, so wrappers of equal policies are equal, and
     * a wrapper equals its bare policy.
     */
    override fun equals(other: Any?): Boolean = inner == (if (other is MeasurePolicy) other.inner else other)

    override fun hashCode(): Int = inner.hashCode()

    companion object {
        @JvmStatic
        fun of(policy: LibraryMeasurePolicy): MeasurePolicy = policy as? MeasurePolicy ?: MeasurePolicy(policy)
    }
}
