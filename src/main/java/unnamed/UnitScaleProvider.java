/*
 * Alignment2 whose horizontal and vertical scale factors are both fixed at 1.0.
 */
package unnamed;

public final class UnitScaleProvider implements Alignment2 {

    @Override
    public final float getScaleX() {
        return 1.0f;
    }

    @Override
    public final float getScaleY() {
        return 1.0f;
    }

}
