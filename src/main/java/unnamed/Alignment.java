/*
 * Serves as the shared empty modifier and a set of BoxAlignment constants under the names the
 * callers use.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion (INSTANCE, instance, empty, a, DEFAULT) and alignments under the callers' name. */
public final class Alignment extends UiModifier {
    /**
     * All five names refer to one instance, so reference comparisons between them hold.
     */
    public static final Alignment INSTANCE = new Alignment();
    public static final Alignment instance = INSTANCE;
    public static final Alignment empty = INSTANCE;
    public static final Alignment a = INSTANCE;
    public static final Alignment DEFAULT = INSTANCE;

    /**
     * These constants come straight from BoxAlignment. Changing one moves only the callers of that
     * name.
     */
    public static final BoxAlignment BOTTOM_CENTER = BoxAlignment.BottomCenter;
    public static final BoxAlignment CENTER = BoxAlignment.Center;
    public static final BoxAlignment CENTER_HORIZONTALLY = BoxAlignment.CenterHorizontally;
    public static final BoxAlignment CENTER_VERTICALLY = BoxAlignment.CenterVertically;
    public static final BoxAlignment END = BoxAlignment.End;
    public static final BoxAlignment START = BoxAlignment.Start;

    private Alignment() {
        // Wrapping Modifier.Companion makes this act as the empty modifier chain.
        super(Modifier.Companion);
    }
}
