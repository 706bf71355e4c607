/*
 * Replays a composable when its scope restarts: the constructor keeps the original arguments in f0
 * to f5, and for kind 3 invoke calls ComposableHelpers.RenderLayer again with them.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class GroupRestartLambda implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;

    public GroupRestartLambda(Owner p0, ResponseCacheOwner p1, Object p2, Object p3, MotionSpec p4, int p5, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 3 is handled; any other kind composes nothing and still returns Unit.
        switch (kind) {
            case 3:
                // f5 holds the caller's changed flags; bit 0 is set before updateChangedFlags, so
                // stored 6 becomes 7 first. The changed argument of invoke is not read.
                ComposableHelpers.RenderLayer((Owner) f0, (ResponseCacheOwner) f1, (Object) f2, (Object) f3, (MotionSpec) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
