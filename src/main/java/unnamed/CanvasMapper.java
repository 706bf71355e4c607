package unnamed;

/** SceneDrawer's name for the Anchor it builds from the fitted scale and offsets; kind is not read. */
public final class CanvasMapper extends Anchor {
    public final byte kind;

    public CanvasMapper(float offsetX, float scale, float offsetY, byte kind) {
        super(offsetX, scale, offsetY);
        this.kind = kind;
    }
}
