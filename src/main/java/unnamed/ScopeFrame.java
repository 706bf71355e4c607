package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;

/**
 * BoxWithConstraints' scope as the callers read it (R8's field reads): the density, as the callers'
 * Alignment2, and the packed constraints; scope is the library's.
 */
public final class ScopeFrame {
    public final BoxWithConstraintsScope scope;
    public final Alignment2 density;
    public final long constraints;

    public ScopeFrame(BoxWithConstraintsScope scope, Density density, long constraints) {
        this.scope = scope;
        this.density = DensityBox.of(density);
        this.constraints = constraints;
    }

    /** The content for the library's BoxWithConstraints: hands the callers' block a ScopeFrame. */
    public static Function3<BoxWithConstraintsScope, Composer, Integer, kotlin.Unit> content(Function3 block) {
        return (scope, composer, changed) -> {
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            block.invoke(new ScopeFrame(scope, density, LayoutBridge.constraintsOf(scope)), composer, changed);
            return kotlin.Unit.INSTANCE;
        };
    }
}
