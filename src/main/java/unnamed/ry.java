/*
 * Acts as a two-argument callback whose behaviour depends on kind. Kind 17 replays
 * ProfileStatsComponents.EmptyActivityCard with the saved flags. Any other kind passes both
 * arguments to ComposeUiNodes.setCompositeKeyHash and returns its result.
 */
package unnamed;

/**
 * Two-argument lambdas by kind: KEY_HASH is ComposeUiNode.SetCompositeKeyHash; 17 the restart block of
 * ProfileStatsComponents.EmptyActivityCard.
 */
public final class ry implements Lambda2, NodeSetterNames {
    public final int changed;
    public final byte kind;

    public ry(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Used where no restart flags exist, so changed defaults to 0.
     */
    public ry(byte kind) {
        this(0, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 17:
                // The low bit forces recomposition; the flags go first and the composer second,
                // the order EmptyActivityCard takes.
                ProfileStatsComponents.EmptyActivityCard(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) first);
                return kotlin.Unit.INSTANCE;
            default:
                return ComposeUiNodes.setCompositeKeyHash(first, second);
        }
    }
}
