package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import dev.pritalio.app.data.UsageResponse;

/**
 * The AI cost screen's daily budget section (UsageBudgetScreen's content with its states): the budget the server
 * reports for the figures shown, the amount field, the message of the last save and the count of failed settings
 * pushes (SettingsSync) against the one first seen. A budget is handed to onSave.
 */
public final class UsageRenderer {
    private UsageRenderer() {
    }

    public static void render(UsageResponse usage, qn0 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-1210512950);
        int dirty = changed | (composer.changed(usage) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Double limit = usage != null && usage.budget != null ? usage.budget.dailyUsd : null;
            boolean limitChanged = composer.changed(limit);
            Object savedSlot = composer.rememberedValue();
            if (limitChanged || savedSlot == empty) {
                savedSlot = MutableValue.of(limit != null);
                composer.updateRememberedValue(savedSlot);
            }
            MutableValue limitSaved = (MutableValue) savedSlot;
            Object textSlot = composer.rememberedValue();
            if (limitChanged || textSlot == empty) {
                textSlot = MutableValue.of(PhraseScreenKt.amountText(limit));
                composer.updateRememberedValue(textSlot);
            }
            MutableValue text = (MutableValue) textSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = MutableValue.of(null);
                composer.updateRememberedValue(messageSlot);
            }
            MutableValue message = (MutableValue) messageSlot;
            StateView failedPushes = StateCollector.collectAsState(SettingsSync.syncCountFlow, composer);
            Object baselineSlot = composer.rememberedValue();
            if (baselineSlot == empty) {
                baselineSlot = ((Number) failedPushes.getValue()).intValue();
                composer.updateRememberedValue(baselineSlot);
            }
            int baseline = ((Number) baselineSlot).intValue();
            new UsageBudgetScreen(limitSaved, limit, onSave, PhraseScreenKt.parse((String) text.getValue()), text, baseline, usage,
                    message, failedPushes).g(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoachScreenLambda(usage, onSave, (byte) 0);
        }
    }
}
