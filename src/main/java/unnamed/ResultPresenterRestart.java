/*
 * Replays CourseResultPresenter.show with the saved back callback when Compose restarts its group;
 * the kind byte is stored but never read, so both kinds make the same call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

/** Restart blocks of CourseResultPresenter.show (kind 0: before a result is stored, 1: after): compose it again. */
public final class ResultPresenterRestart implements Lambda2 {
    public final byte kind;
    public final CourseResultPresenter presenter;
    public final Function0 onBackToLevels;
    public final int changed;

    public ResultPresenterRestart(CourseResultPresenter presenter, Function0 onBackToLevels, int changed, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.onBackToLevels = onBackToLevels;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 1 before updateChangedFlags; the changed argument of invoke is
        // ignored.
        this.presenter.show(this.onBackToLevels, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return m23.a;
    }
}
