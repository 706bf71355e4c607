package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a point of the mouth drawing's local units onto the canvas: scaled by scale, then moved by
 * (offsetX, offsetY) (ArticulationKt.scalePoint).
 */
public class Anchor implements Lambda1 {
    public final float offsetX;
    public final float scale;
    public final float offsetY;

    public Anchor(float offsetX, float scale, float offsetY) {
        this.offsetX = offsetX;
        this.scale = scale;
        this.offsetY = offsetY;
    }

    public final Object resolve(Object point) {
        return new PackedPoint(ArticulationKt.scalePoint(offsetX, scale, offsetY, ((PackedPoint) point).packed));
    }

    @Override
    public final Object invoke(Object point) {
        return resolve(point);
    }
}
