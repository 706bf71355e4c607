package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ResourceIds2 {

    /** updateChangedFlags: the change flags a restarted group passes on. */
    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the change flags a restarted group passes on. */
    public static final int get(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the change flags a restarted group passes on. */
    public static final int flags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the change flags a restarted group passes on. */
    public static final int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the change flags a restarted group passes on. */
    public static final int key(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the change flags a restarted group passes on. */
    public static final int changed(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the change flags a restarted group passes on. */
    public static final int of(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the change flags a restarted group passes on. */
    public static final int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
