package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx's CoroutineScope under another of its names (see CompositionCoroutineScope). */
public interface l30 extends CoroutineScope, TaskScope {
}
