@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.layout.Measurable as LibraryMeasurable
import androidx.compose.ui.layout.MeasureScope as LibraryMeasureScope
import androidx.compose.ui.layout.Placeable as LibraryPlaceable
import androidx.compose.ui.unit.Constraints as LibraryConstraints

/*
 * compose-ui's measure-block values under the names the callers' layout blocks cast them to (boxes around the library's;
 * MeasureScope.block makes them for Modifier.layout / Layout).
 */

/** A measured child: width and height are getters R8 reads as fields. */
class Placeable(@JvmField val inner: LibraryPlaceable) {
    @JvmField
    val width: Int = inner.width

    @JvmField
    val height: Int = inner.height
}

/** Placeable.PlacementScope; place(scope, placeable, x, y) is `placeable.place(x, y)` in the scope. */
class PlacementScope(@JvmField val inner: LibraryPlaceable.PlacementScope) {
    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope.inner) { placeable.inner.place(x, y) }

        /** The library's placement block for a callers' block taking a PlacementScope. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun block(block: Function1<*, *>): LibraryPlaceable.PlacementScope.() -> Unit =
            { (block as Function1<Any?, Any?>).invoke(PlacementScope(this)) }
    }
}

/** Constraints boxed: value is the packed constraints. The statics are ui-unit's Constraints getters on packed constraints. */
class Constraints(@JvmField val value: Long) {
    /** The packed value under the name GridLambdaContent's dead grid-cells case (library code) reads. */
    @JvmField val packed: Long = value

    companion object {
        /** maxWidth, as GridLambdaContent's dead grid-cells case (library code) calls it. */
        @JvmStatic
        fun widthOf(constraints: Long): Int = LibraryConstraints(constraints).maxWidth

        /** hasBoundedWidth. */
        @JvmStatic
        fun hasBound(constraints: Long): Boolean = LibraryConstraints(constraints).hasBoundedWidth

        /** maxWidth. */
        @JvmStatic
        fun maxSize(constraints: Long): Int = LibraryConstraints(constraints).maxWidth

        /** minWidth. */
        @JvmStatic
        fun minSize(constraints: Long): Int = LibraryConstraints(constraints).minWidth

        @JvmStatic
        fun maxHeight(constraints: Long): Int = LibraryConstraints(constraints).maxHeight

        /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed (the library's createConstraints). */
        @JvmStatic
        fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            LibraryConstraints(minWidth, maxWidth, minHeight, maxHeight).value

        /** The library's invalidSize: a size that cannot be packed. */
        @JvmStatic
        fun invalidSize(size: Int): Nothing = throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    }
}

/** ui-unit's Constraints getters on packed constraints, as BoxWithConstraints' maxWidth reads them. */
object ConstraintValues {
    /** hasBoundedWidth. */
    @JvmStatic
    fun hasBoundedMax(constraints: Long): Boolean = LibraryConstraints(constraints).hasBoundedWidth

    /** maxWidth. */
    @JvmStatic
    fun maxValue(constraints: Long): Int = LibraryConstraints(constraints).maxWidth
}

class Measurable(@JvmField val inner: LibraryMeasurable) {
    fun measure(constraints: Long): Placeable = Placeable(inner.measure(LibraryConstraints(constraints)))
}

class MeasureScope(@JvmField val inner: LibraryMeasureScope) {
    fun roundToPx(dp: Float): Int = with(inner) { dp.dp.roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
        inner.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, PlacementScope.block(placementBlock))

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    @Suppress("UNCHECKED_CAST")
    fun layoutAligned(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Function1<*, *>?, placementBlock: Function1<*, *>): MeasureResult =
        inner.layout(
            width, height, alignmentLines as Map<AlignmentLine, Int>,
            rulers?.let { block -> { (block as Function1<Any?, Any?>).invoke(this) } },
            PlacementScope.block(placementBlock),
        )

    companion object {
        /** Modifier.layout's block for a callers' block of (MeasureScope, Measurable, Constraints). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun block(block: Function3<*, *, *, *>): LibraryMeasureScope.(LibraryMeasurable, LibraryConstraints) -> MeasureResult =
            { measurable, constraints ->
                (block as Function3<Any?, Any?, Any?, Any?>).invoke(MeasureScope(this), Measurable(measurable), Constraints(constraints.value))
                    as MeasureResult
            }
    }
}

/** ui-unit's constraint helpers in R8's form (packed constraints). */
object ConstraintUtils {
    /** Constraints.offset(horizontal, vertical). */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Long = LibraryConstraints(constraints).offset(horizontal, vertical).value
}
