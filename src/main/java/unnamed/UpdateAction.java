package unnamed;

import kotlin.Unit;

/** The update dialogs' closing buttons: kind 2 "Để sau", kind 3 "Đóng" after a failure. */
public final class UpdateAction implements Lambda0 {
    public final UpdateViewModel viewModel;
    public final byte kind;

    public UpdateAction(UpdateViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.setState(UpdateIdle.INSTANCE);
        return Unit.INSTANCE;
    }
}
