package unnamed;

/** The runtime's updateChangedFlags under the callers' names. */
public final class RecomposeScopeImpl {

    public static final int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
