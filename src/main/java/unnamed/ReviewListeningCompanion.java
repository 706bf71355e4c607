package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Kind 18: the restart block of ComposeDefaults.showAction. Kind 5: BoxWithConstraints' SubcomposeLayout measure
 * lambda, which R8 merged in with ComposeWidgets.boxLayout (library code: the library runs its own copy, no app path
 * measures through it).
 */
public final class ReviewListeningCompanion implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;

    public ReviewListeningCompanion(byte kind, int changed, ActionHandler action, ActionHandler progress) {
        this.kind = kind;
        this.f0 = changed;
        this.f1 = action;
        this.f2 = progress;
    }

    public ReviewListeningCompanion(LayoutPolicy policy, ActionHandler content, byte kind) {
        this.kind = kind;
        this.f0 = policy;
        this.f1 = content;
        this.f2 = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 18:
                ComposeDefaults.showAction((ActionHandler) f1, (ActionHandler) f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f0 | 1));
                break;
            default:
                return null;
        }
        return Unit.INSTANCE;
    }
}
