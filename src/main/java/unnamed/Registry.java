package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Compose UI's requireLayoutNode under the name DrillUtils.readLocal (library code) uses; the library keeps that
 * internal, so this gives only the local map field the read needs. No app path reads through it.
 */
public final class Registry {
    public CompositionLocalMap localMap;

    private Registry() {
    }

    public static Registry layoutNodeOf(Object node) {
        throw new UnsupportedOperationException("library code: Compose UI reads its own layout node");
    }

    /** Named by CoachCallback's case 0 (library code, no app path creates it): no behaviour. */
    public void register(Callback callback, Observer observer, String key, Density density) {
    }

    /** Named only by DispatchTask's dead cases (library code): no behaviour. */
    public static ModifierNodeBase takeNext(NodeListInternal list) {
        return null;
    }
}
