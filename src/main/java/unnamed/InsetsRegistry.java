package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder's view map as R8 left the reads that load it; the library keeps its own. */
public final class InsetsRegistry {
    public static final WeakHashMap holders = new WeakHashMap();
    public static final WeakHashMap VIEWS = holders;
}
