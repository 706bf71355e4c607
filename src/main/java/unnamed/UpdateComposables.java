package unnamed;

import android.content.Context;

/**
 * The in-app update's composables: updateContent draws the home screen's update dialogs from the
 * model's state (UpdateDialogs.UpdateDialog with the app's button and text slots); statusBanner is
 * the Settings row.
 */
public final class UpdateComposables {
    private UpdateComposables() {
    }

    public static void updateContent(UpdateViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1741536777);
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(h7.b);
            Object state = viewModel.state.getValue();
            // Update / Later on the offer, Open settings / Later on the permission prompt, Close on a failure.
            ActionHandler update = ComposableLambdas.rememberLambda(-1741536776, new DrillItemContent((byte) 2, 0, viewModel, context, state), composer);
            ActionHandler later = ComposableLambdas.rememberLambda(-1741536775, new CheckComposable(viewModel, (byte) 1), composer);
            ActionHandler close = ComposableLambdas.rememberLambda(-1741536774, new CheckComposable(viewModel, (byte) 2), composer);
            ActionHandler openSettings = ComposableLambdas.rememberLambda(-1741536773, new ComposeLambdaAction(viewModel, context, (byte) 25), composer);
            boolean changedModel = composer.changed(viewModel);
            Object dismiss = composer.rememberedValue();
            if (changedModel || dismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                dismiss = new UpdateAction(viewModel, (byte) 2);
                composer.updateRememberedValue(dismiss);
            }
            UpdateDialogs.UpdateDialog(state, (Callback) dismiss, update, later, RectPresets.PRESET_F, RectPresets.PRESET_G, openSettings, later,
                    RectPresets.PRESET_I, close, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckComposable(viewModel, changed);
        }
    }

    public static void statusBanner(String status, boolean checking, Callback onCheck, Composer composer, int changed) {
        UpdateDialogs.StatusBanner(status, checking, onCheck, composer, 0);
    }
}
