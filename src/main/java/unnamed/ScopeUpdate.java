package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What Composer.endRestartGroup gives back (the runtime's ScopeUpdateScope). The caller sets
 * block (or updateBlock, d, restartAction, onRecompose) to the function that composes the group again; the runtime restarts the
 * group through this object, which hands the block the runtime's composer as a Composer.
 */
public class ScopeUpdate implements androidx.compose.runtime.ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Object block;
    public Object updateBlock;
    public Object d;
    public Object restartAction;
    public Object onRecompose;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object current = block != null ? block : updateBlock != null ? updateBlock : d != null ? d
                : restartAction != null ? restartAction : onRecompose;
        ((Function2) current).invoke(Composer.of(composer), changed);
        return Unit.INSTANCE;
    }

    /** GridLambdaContent's composition-observer case (library code, no app path) applies a scope: no behaviour. */
    public void apply() {
    }
}
