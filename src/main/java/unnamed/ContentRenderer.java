/*
 * Captures every argument that ComposableRenderer.render takes and, when the composer invokes it,
 * forwards them all with the composer handle and two masked flag words. It does no work of its
 * own, so the fields' order must match what render expects.
 */
package unnamed;

import java.util.Map;

public final class ContentRenderer implements Lambda2 {
    public final ElementModifier params;
    public final ContentScope density;
    public final Lambda1 content;
    public final boolean enabled;
    public final Map extras;
    public final TextAppearance textStyle;
    public final int flags;
    public final boolean clip;
    public final int maxLines;
    public final int minLines;
    public final ShapeHolder shape;
    public final Lambda1 overlay;
    /**
     * seed and count are raw flag words kept unmasked; they are masked only when invoke runs.
     */
    public final int seed;
    public final int count;

    public ContentRenderer(
            ElementModifier params,
            ContentScope density,
            Lambda1 content,
            boolean enabled,
            Map extras,
            TextAppearance textStyle,
            int flags,
            boolean clip,
            int maxLines,
            int minLines,
            ShapeHolder shape,
            Lambda1 overlay,
            int seed,
            int count ) {
        this.params = params;
        this.density = density;
        this.content = content;
        this.enabled = enabled;
        this.extras = extras;
        this.textStyle = textStyle;
        this.flags = flags;
        this.clip = clip;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.overlay = overlay;
        this.seed = seed;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        // The low bit of seed is forced on before masking, so the value passed to mask always has
        // bit 0 set; for example, seed 6 becomes 7. count is masked unchanged.
        int seedFlags = ComposerMarker.mask(this.seed | 1);
        int countFlags = ComposerMarker.mask(this.count);
        // The changed argument from the composer is not used; only the captured seed and count
        // reach render.
        ComposableRenderer.render(this.params, this.density, this.content, this.enabled, this.extras, this.textStyle, this.flags, this.clip, this.maxLines, this.minLines, this.shape, this.overlay, handle, seedFlags, countFlags);
        return UnitValue.INSTANCE;
    }
}
