/*
 * Turns a StateFlow into Compose state by handing it to StateCollector.collectAsState with the
 * caller's composer.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState() under R8's name. */
public final class c44 {
    private c44() {
    }

    public static yl1 a(StateFlow flow, Composer composer) {
        return StateCollector.collectAsState(flow, composer);
    }
}
