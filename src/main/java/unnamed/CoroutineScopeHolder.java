package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx's CoroutineScope under another of its names (see CompositionCoroutineScope). */
public interface CoroutineScopeHolder extends CoroutineScope {
}
