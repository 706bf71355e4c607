package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class nz3 {

    /** updateChangedFlags: the change flags a restarted group passes on. */
    public static final int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
