package unnamed;

/** Compose's BlendModeColorFilter as SetupScreenKt's merged library code makes it (no app path runs that code). */
public class ColorFilter {
    public final int blendMode;
    public final long color;

    public ColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
