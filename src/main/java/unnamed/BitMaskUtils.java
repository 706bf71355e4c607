package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BitMaskUtils {

    /** updateChangedFlags: the change flags a restarted group passes on. */
    public static final int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the change flags a restarted group passes on. */
    public static final int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the change flags a restarted group passes on. */
    public static final int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the change flags a restarted group passes on. */
    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the change flags a restarted group passes on. */
    public static final int toMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
