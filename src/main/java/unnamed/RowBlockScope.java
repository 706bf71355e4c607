/*
 * A single shared RowScope whose modifiers come from the library's RowScopeInstance. Each method
 * unwraps the incoming modifier with UiModifier.unwrap, lets RowScopeInstance add the row-specific
 * element, and wraps the result with UiModifier.of, so callers always get the wrapper type back.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/** RowScopeInstance under the callers' name: each call goes to the library's. */
public final class RowBlockScope implements RowScope {
    /**
     * The private constructor makes this the only instance.
     */
    public static final RowBlockScope INSTANCE = new RowBlockScope();

    private RowBlockScope() {
    }

    @Override
    public UiModifier weight(Modifier modifier, float weight, boolean fill) {
        // weight declares UiModifier as its return type, so callers that need the wrapper can use
        // the result without a cast.
        return UiModifier.of(RowScopeInstance.INSTANCE.weight(UiModifier.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return UiModifier.of(RowScopeInstance.INSTANCE.align(UiModifier.unwrap(modifier), alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return UiModifier.of(RowScopeInstance.INSTANCE.alignBy(UiModifier.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return UiModifier.of(RowScopeInstance.INSTANCE.alignByBaseline(UiModifier.unwrap(modifier)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return UiModifier.of(RowScopeInstance.INSTANCE.alignBy(UiModifier.unwrap(modifier), alignmentLineBlock));
    }
}
