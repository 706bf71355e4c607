package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope of kotlinx under the callers' names for it (l30, ScopeHandle, TaskScope...). It
 * hands everything to the scope it wraps, also the remember callbacks when that scope is the
 * runtime's rememberCoroutineScope one, so leaving the composition cancels it as before.
 */
public final class CompositionCoroutineScope implements l30, ScopeHandle, LaunchScope, CoroutineScopeHolder, TaskScope, RememberObserver {
    public final CoroutineScope scope;

    private CompositionCoroutineScope(CoroutineScope scope) {
        this.scope = scope;
    }

    /** The wrapper of scope (scope itself when it is one). */
    public static CompositionCoroutineScope of(Object scope) {
        if (scope instanceof CompositionCoroutineScope) {
            return (CompositionCoroutineScope) scope;
        }
        return new CompositionCoroutineScope((CoroutineScope) scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onForgotten();
        }
    }

    @Override
    public void onAbandoned() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onAbandoned();
        }
    }
}
