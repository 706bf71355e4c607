/*
 * Keeps one ConnectionStatus call's state and flags so it can run again alone. Kinds 0 and 1 make
 * the same call, any other kind returns Unit without composing, and the changed argument is never
 * read.
 */
package unnamed;

import java.util.Set;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class ConnectionStatusRestart implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;

    public ConnectionStatusRestart(ConnectionState p0, int p1, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // The stored flags get bit 0, the force bit, before updateChangedFlags.
                ConnectionScreensKt.ConnectionStatus((ConnectionState) f0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f1 | 1));
                break;
            case 1:
                ConnectionScreensKt.ConnectionStatus((ConnectionState) f0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f1 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
