package unnamed;

/** Where a radar label goes: its anchor point and which side of it the text lies. */
public final class LabelPlacement {
    public final float x;
    public final float y;
    public final HorizontalAnchor horizontal;
    public final LabelPosition vertical;

    public LabelPlacement(float x, float y, HorizontalAnchor horizontal, LabelPosition vertical) {
        this.x = x;
        this.y = y;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
