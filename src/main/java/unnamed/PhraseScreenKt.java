/*
 * PhraseScreen keeps three remembered holders (the usage response, the load error and a reload
 * counter) and lets UsageLoader fill the first two from an effect. It turns whatever response has
 * arrived into plain lists of lines for CostScreen.CostScreenBody. The remembers must run in the
 * same order on every pass, because each rememberedValue call reads the next slot, so adding or
 * moving one shifts every slot after it. amountText and parse convert between a saved budget and
 * the field's text.
 */
package unnamed;

import dev.pritalio.app.data.UsageDay;
import dev.pritalio.app.data.UsageFeature;
import dev.pritalio.app.data.UsageResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The AI cost screen (route PhraseState): loads the cost figures (`v1/usage?days=30`) and shows today's
 * and the month's totals, the cost by day (ComposeContentLambda2 0), the cost by feature and the daily
 * budget (UsageRenderer.render). A budget is saved through onSettingsChanged, which keeps it locally and
 * sends it with `PUT v1/settings`; the figures reload after it changes.
 */
public final class PhraseScreenKt {
    private PhraseScreenKt() {
    }

    /** The budget field's text for a saved amount: 2.0 gives "2", 0.5 gives "0.5". */
    static String amountText(Double amount) {
        if (amount == null) {
            return "";
        }
        // Locale.US keeps a dot as the separator whatever the device locale. Two decimals are
        // written, then both strips run: 2.0 gives "2.00", then "2.", then "2"; 10.0 gives
        // "10.00", then "10.", then "10"; 0.5 gives "0.50", then "0.5".
        String text = String.format(Locale.US, "%.2f", amount);
        return text.replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    /** What the budget field holds: nothing yet, an amount from 0.5 to 50 USD, or a message. */
    static bn parse(String text) {
        // A comma is accepted as the decimal separator, so "2,5" reads as 2.5, and blank text
        // stands for no budget.
        String trimmed = text.trim().replace(',', '.');
        if (trimmed.isEmpty()) {
            return new an(null);
        }
        try {
            double amount = Double.parseDouble(trimmed);
            // Both ends are inclusive: 0.5 and 50 pass, while 0.49 and 50.01 do not. "NaN" parses
            // but fails both comparisons, so it gets the message.
            if (amount >= 0.5 && amount <= 50.0) {
                return new an(amount);
            }
        } catch (NumberFormatException e) {
            // not a number: the message below
        }
        return new ym("H\u1ea1n m\u1ee9c ph\u1ea3i t\u1eeb 0.5 \u0111\u1ebfn 50 USD.");
    }

    public static void PhraseScreen(ApiClient api, SettingsSnapshot settings, qn0 onSettingsChanged, fn0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1210512946);
        // Each parameter adds its own pair of bits (4 or 2, 32 or 16, 256 or 128, 2048 or 1024),
        // the larger one when the composer reports it changed.
        int dirty = changed | (composer.changedInstance(api) ? 4 : 2) | (composer.changed(settings) ? 32 : 16)
                | (composer.changedInstance(onSettingsChanged) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        // The body runs unless bit 0 is clear and all four smaller bits (2, 16, 128, 1024) are
        // set; otherwise only the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Object usageSlot = composer.rememberedValue();
            if (usageSlot == empty) {
                usageSlot = MutableValue.of(null);
                composer.updateRememberedValue(usageSlot);
            }
            MutableValue usage = (MutableValue) usageSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = MutableValue.of(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableValue loadError = (MutableValue) errorSlot;
            Object reloadSlot = composer.rememberedValue();
            if (reloadSlot == empty) {
                // The counter exists only to change: each retry bumps it, and its value is one of
                // the load effect's keys.
                reloadSlot = MutableValue.of(0);
                composer.updateRememberedValue(reloadSlot);
            }
            MutableValue reload = (MutableValue) reloadSlot;
            Double limit = settings.dailyBudget;
            boolean loaderChanged = composer.changedInstance(api);
            Object loader = composer.rememberedValue();
            // The loader is rebuilt for a new client instance but writes into the same remembered
            // usage and error holders, so its results reach this screen.
            if (loaderChanged || loader == empty) {
                loader = new UsageLoader(api, usage, loadError);
                composer.updateRememberedValue(loader);
            }
            // Reloaded for a new client, a new budget and on "Thử lại".
            CoroutinesKt.launchedEffect(loader, composer, Arrays.asList(api, limit, reload.getValue()));
            boolean saveChanged = composer.changed(settings) | composer.changedInstance(onSettingsChanged);
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == empty) {
                // The save lambda is rebuilt when settings or the callback change, so a save
                // copies the settings of the latest pass, with the given amount as the copy's
                // budget argument.
                saveSlot = (qn0) amount -> onSettingsChanged.i(ClientSettings.copy(settings, null, null, null, null, 0.0, false, null, null,
                        (Double) amount, 255));
                composer.updateRememberedValue(saveSlot);
            }
            UsageResponse response = (UsageResponse) usage.getValue();
            qn0 onSave = (qn0) saveSlot;
            // The budget card and the header go down as composable blocks rather than being drawn
            // here; the card gets the current response and the save lambda.
            ActionHandler budgetCard = ComposableLambdas.rememberLambda(-1210512947, (Function2) (c, ch) -> {
                UsageRenderer.render(response, onSave, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer);
            ActionHandler header = ComposableLambdas.rememberLambda(-1210512948, (Function2) (c, ch) -> {
                ComposeWidgetsKt.HintSection("Chi ph\u00ed AI", onBack, "\u01af\u1edbc t\u00ednh chi ph\u00ed AI v\u00e0 h\u1ea1n m\u1ee9c m\u1ed7i ng\u00e0y",
                        null, (Composer) c, 0, 8);
                return Unit.INSTANCE;
            }, composer);
            List totals = new ArrayList();
            List features = new ArrayList();
            ActionHandler dayCard = null;
            String note = null;
            if (response != null) {
                if (response.today != null) {
                    totals.add("H\u00f4m nay: " + ContentFormatter.priceLabel(response.today.estUsd) + " \u00b7 " + response.today.calls + " l\u01b0\u1ee3t");
                }
                if (response.month != null) {
                    totals.add("30 ng\u00e0y qua: " + ContentFormatter.priceLabel(response.month.estUsd) + " \u00b7 " + response.month.calls + " l\u01b0\u1ee3t");
                }
                List byDay = response.byDay;
                if (byDay != null && !byDay.isEmpty()) {
                    UsageDay dearest = null;
                    double top = 0.0;
                    // Finds the first day with the highest cost, a missing cost counting as 0:
                    // costs 0.2, 0.5 and 0.5 give the second day and a top of 0.5.
                    for (Object item : byDay) {
                        UsageDay day = (UsageDay) item;
                        double cost = day.estUsd != null ? day.estUsd : 0.0;
                        if (dearest == null || cost > top) {
                            dearest = day;
                            top = cost;
                        }
                    }
                    ArrayList bars = new ArrayList();
                    for (Object item : byDay) {
                        UsageDay day = (UsageDay) item;
                        double cost = day.estUsd != null ? day.estUsd : 0.0;
                        // Each bar is its cost divided by the top: with a top of 0.5, the costs
                        // above give 0.4, 1 and 1. When every cost is 0, all bars are 0 and no
                        // dearest day is passed on.
                        bars.add(top > 0.0 ? (float) (cost / top) : 0.0F);
                    }
                    // Remembered only once the usage is in: its own group, so the slots after it stay in place.
                    composer.startReplaceGroup(-1210512950);
                    dayCard = ComposableLambdas.rememberLambda(-1210512949, new ComposeContentLambda2((byte) 0, 0, top > 0.0 ? dearest : null,
                            bars, response), composer);
                    composer.endReplaceGroup();
                }
                if (response.byFeature != null) {
                    for (Object item : response.byFeature) {
                        UsageFeature feature = (UsageFeature) item;
                        // A blank Vietnamese label falls back to the feature key; each feature
                        // becomes a pair of label and cost line.
                        String label = StringUtils.isBlank(feature.labelVi) ? feature.feature : feature.labelVi;
                        features.add(Arrays.asList(label, ContentFormatter.priceLabel(feature.estUsd) + " \u00b7 " + feature.calls + " l\u01b0\u1ee3t"));
                    }
                }
                note = response.estimateNoteVi;
            }
            boolean retryChanged = composer.changed(reload);
            Object retrySlot = composer.rememberedValue();
            if (retryChanged || retrySlot == empty) {
                // Retry only bumps the counter, and the changed key restarts the load effect.
                retrySlot = (Callback) () -> {
                    reload.setValue(((Number) reload.getValue()).intValue() + 1);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(retrySlot);
            }
            // Loading means there is neither a response nor an error yet; after a failure the
            // error is shown and loading is false.
            boolean loading = response == null && loadError.getValue() == null;
            CostScreen.CostScreenBody(header, loading, (String) loadError.getValue(), (Callback) retrySlot, totals, dayCard, features, note,
                    budgetCard, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // The restart is stored only when a scope comes back, and it keeps the caller's original
        // flags, not the computed dirty bits.
        if (scope != null) {
            scope.block = new PhraseScreenRestart(api, settings, onSettingsChanged, onBack, changed);
        }
    }
}
