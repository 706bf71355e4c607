/*
 * Combines Row's measure-policy factory with a RowScope implementation. measurePolicy converts its
 * two arguments with SpacedArrangement.horizontal and BoxAlignment.vertical before calling the
 * library's rowMeasurePolicy. Each scope method unwraps the modifier, lets RowScopeInstance add
 * the row element, and wraps the result with UiModifier.of. rowScope is the shared instance that
 * callers use.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** Row's measure policy under the callers' name. */
public final class RowLayouts implements RowScope {
    /** The RowScope (the library's RowScopeInstance) under the callers' names. */
    public static final RowLayouts rowScope = new RowLayouts();

    /** Row's measure policy (rowMeasurePolicy). */
    public static MeasurePolicy measurePolicy(Object value1, Object value2, Composer composer, int mask) {
        // This is the same conversion as RowLayout's methods, and the composer and mask reach the
        // library unchanged.
        return MeasurePolicy.of(RowKt.rowMeasurePolicy(SpacedArrangement.horizontal(value1), BoxAlignment.vertical(value2), composer, mask));
    }

    /** RowScope's functions, handed to the library's RowScopeInstance. */
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return UiModifier.of(RowScopeInstance.INSTANCE.weight(UiModifier.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        // Unlike the other scope methods, align first passes the alignment through
        // BoxAlignment.vertical, so RowScopeInstance receives the converted value rather than the
        // argument itself.
        return UiModifier.of(RowScopeInstance.INSTANCE.align(UiModifier.unwrap(modifier), BoxAlignment.vertical(alignment)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return UiModifier.of(RowScopeInstance.INSTANCE.alignBy(UiModifier.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        // RowScopeInstance aligns the child on its first text baseline, the same as alignBy with
        // FirstBaseline.
        return UiModifier.of(RowScopeInstance.INSTANCE.alignByBaseline(UiModifier.unwrap(modifier)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        // The block reads a measured child and returns the position in pixels that the row lines
        // up with its siblings.
        return UiModifier.of(RowScopeInstance.INSTANCE.alignBy(UiModifier.unwrap(modifier), alignmentLineBlock));
    }
}
