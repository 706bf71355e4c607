/*
 * One object does two jobs. As a LazyColumn builder, invoke(scope) adds either a single state row
 * or one row per visible set. For the single state row it passes itself as the row's content, so
 * its three-argument invoke later draws that row from the same loading, error and summaries
 * values. Rows for sets are drawn by SummaryItemContent instead.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The shadowing list's rows (kind 2, the LazyColumn content): while nothing is loaded, placeholders or the error with
 * retry; then one card per set of the chosen filter (SummaryItemContent kind 2), or a line when the filter keeps none.
 * As a row's content (scope, composer, changed) it draws that state row.
 */
public final class SetListContent implements Lambda1, Lambda3 {
    public final byte kind;
    public final boolean loading;
    public final String error;
    public final List summaries;
    public final List visible;
    public final Function0 onRetry;
    public final Function1 onSelect;

    public SetListContent(boolean loading, String error, List summaries, List visible, Function0 onRetry, Function1 onSelect, byte kind) {
        this.kind = kind;
        this.loading = loading;
        this.error = error;
        this.summaries = summaries;
        this.visible = visible;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Only visible decides between the branches, so a loading or failed screen, or a filter
        // that keeps nothing, all produce exactly one state row.
        if (this.visible.isEmpty()) {
            scope.item(null, null, new ActionHandler(-1350467181, true, this));
        } else {
            Function1 onSelect = this.onSelect;
            // onSelect is reused when it already is a Callback1; otherwise a method reference
            // wraps it so SummaryItemContent gets the type it expects.
            Callback1 callback = onSelect instanceof Callback1 ? (Callback1) onSelect : onSelect::invoke;
            // One row per element of visible; the key function returns null for every index, so
            // rows carry no item keys.
            scope.items(this.visible.size(), null, (Function1) index -> null, new ActionHandler(802480018, true, new SummaryItemContent(this.visible, callback, (byte) 2)));
        }
        return m23.a;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the flags say nothing changed. For changed 16, (16 & 0x11) is 16
        // and the second test fails; for 17 the force bit makes it pass. Otherwise the group is
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // An error takes precedence over loading, so a failed load that is still flagged as
            // loading shows the error with its retry action.
            if (this.error != null) {
                composer.startReplaceGroup(-1178204370);
                PracticeWidgets.errorMessage(this.error, null, this.onRetry, composer, 0, 2);
                composer.end(false);
            } else if (this.loading || this.summaries == null) {
                composer.startReplaceGroup(-1178063121);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                PracticeWidgets.placeholder(Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 96.0F), composer, 6);
                PracticeWidgets.placeholder(Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 96.0F), composer, 6);
                composer.end(false);
            } else {
                // Reached only when nothing failed, something has loaded, and visible is empty.
                composer.startReplaceGroup(-1177894390);
                Texts.text("Ch\u01b0a c\u00f3 b\u00e0i n\u00e0o \u1edf m\u1ee9c n\u00e0y", null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262138);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return m23.a;
    }
}
