package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags under the callers' names. */
public final class ComposeFlags {

    public static final int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
