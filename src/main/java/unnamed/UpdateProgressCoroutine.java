/*
 * Reports download progress for an update by replacing the view model's state, but only while that
 * state still shows progress for the same manifest. invoke builds a fresh copy bound to the given
 * continuation and runs its body at once, and create copies the captured view model, manifest and
 * progress into that copy. A stale report for another update, or one arriving after the state has
 * moved on, is dropped.
 */
package unnamed;

import dev.pritalio.app.data.UpdateManifest;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class UpdateProgressCoroutine extends SuspendLambda implements Lambda2 {
    public final UpdateViewModel viewModel;
    public final UpdateManifest manifest;
    public final float progress;

    public UpdateProgressCoroutine(UpdateViewModel updateViewModel, UpdateManifest updateManifest, float f, Continuation continuation) {
        super(2, continuation);
        this.viewModel = updateViewModel;
        this.manifest = updateManifest;
        this.progress = f;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((UpdateProgressCoroutine) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets a new instance carrying the same three captured values, so repeated
        // launches never share continuation state.
        return new UpdateProgressCoroutine(this.viewModel, this.manifest, this.progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UpdateProgressState updateProgressState;
        ResultKt.throwOnFailure(obj);
        // Any state other than UpdateProgressState leaves m null, so the check below fails unless
        // the captured manifest is also null.
        UpdateState updateState = (UpdateState) this.viewModel.state.getValue();
        UpdateManifest m = null;
        if (updateState instanceof UpdateProgressState) {
            updateProgressState = (UpdateProgressState) updateState;
        } else {
            updateProgressState = null;
        }
        if (updateProgressState != null) {
            m = updateProgressState.manifest;
        }
        // Only report progress while the same update is still in progress.
        if (Intrinsics.areEqual(m, this.manifest)) {
            // The new state keeps the captured manifest and swaps in this progress value.
            this.viewModel.setState(new UpdateProgressState(this.manifest, this.progress));
        }
        return Unit.INSTANCE;
    }
}
