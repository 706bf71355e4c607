/*
 * Holds one int argument and, when called with a composer, composes PlaceholderBox again with that
 * argument. Only kind 4 composes anything; any other kind just returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import dev.pritalio.app.R;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class IntRestartLambda implements Lambda2 {
    public final byte kind;
    public final Object f0;

    /**
     * The int is boxed into f0, and invoke casts it back to Integer.
     */
    public IntRestartLambda(int p0, byte kind) {
        this.kind = kind;
        this.f0 = p0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored, and no flags are passed on.
        switch (kind) {
            case 4:
                ComposeViewUtils.PlaceholderBox((Integer) f0, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
