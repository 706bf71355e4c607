/*
 * Alignment constants under many names, each set to one of five BoxAlignment values: Center,
 * CenterHorizontally, CenterVertically, CenterStart or TopStart. Two more constants expose the
 * Compose runtime's empty-slot marker and the coroutine Job key. Both are read once, when the
 * class is initialized.
 */
package unnamed;

/** Layout functions under the callers name. */
public final class ThemeColors {
    public static final BoxAlignment boxAlignment = BoxAlignment.Center;
    public static final BoxAlignment center = BoxAlignment.Center;
    public static final BoxAlignment centerBox = BoxAlignment.Center;
    public static final BoxAlignment centerHorizontal = BoxAlignment.CenterHorizontally;
    public static final BoxAlignment centerHorizontally = BoxAlignment.CenterHorizontally;
    public static final BoxAlignment centerVertical = BoxAlignment.CenterVertically;
    public static final BoxAlignment centerVertically = BoxAlignment.CenterVertically;
    public static final BoxAlignment columnAlignment = BoxAlignment.Center;
    /**
     * contentShape, defaultColors and shapeKey are alignments despite their names; each holds
     * CenterStart.
     */
    public static final BoxAlignment contentShape = BoxAlignment.CenterStart;
    /**
     * Six names here hold TopStart: defaultAlignment, start, startHorizontal, top, topStartBox and
     * topVertical.
     */
    public static final BoxAlignment defaultAlignment = BoxAlignment.TopStart;
    public static final BoxAlignment defaultColors = BoxAlignment.CenterStart;
    public static final BoxAlignment l = BoxAlignment.Center;
    public static final BoxAlignment r = BoxAlignment.CenterVertically;
    public static final BoxAlignment rowAlignment = BoxAlignment.Center;
    public static final BoxAlignment shapeKey = BoxAlignment.CenterStart;
    public static final BoxAlignment start = BoxAlignment.TopStart;
    public static final BoxAlignment startHorizontal = BoxAlignment.TopStart;
    public static final BoxAlignment top = BoxAlignment.TopStart;
    public static final BoxAlignment topStartBox = BoxAlignment.TopStart;
    public static final BoxAlignment topVertical = BoxAlignment.TopStart;
    public static final BoxAlignment u = BoxAlignment.CenterHorizontally;

    /** The runtime's Composer.Empty (what rememberedValue returns for an empty slot). */
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** kotlinx-coroutines' Job.Key. */
    public static final Object jobKey = kotlinx.coroutines.Job.Key;
}
