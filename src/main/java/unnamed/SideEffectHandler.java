package unnamed;

import kotlin.Unit;

/** The home screen's update effect (kind 0): checks for a newer build once the update model is there. */
public final class SideEffectHandler implements Lambda2 {
    public final UpdateViewModel viewModel;
    public final byte kind;

    public SideEffectHandler(UpdateViewModel viewModel, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        this.viewModel.manualCheck();
        return Unit.INSTANCE;
    }
}
