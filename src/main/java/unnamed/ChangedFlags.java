package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {

    /** updateChangedFlags: the change flags a restarted group passes on. */
    public static final int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the change flags a restarted group passes on. */
    public static final int bitMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
