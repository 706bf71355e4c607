package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags under the callers' names. */
public final class ComposerMarker {

    public static final int mask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
