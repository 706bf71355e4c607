/*
 * MeasureScope that forwards every density, unit-conversion, layout-direction, lookahead and
 * layout call unchanged to the wrapped delegate, so its own fields play no part in that
 * arithmetic. Construction also builds per-scope state: an item provider obtained from the owner's
 * factory and a fresh LazyCache, with Profiler.start() called between the two.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements MeasureScope {

    public final LazyLayoutOwner owner;
    public final MeasureScopeDelegate density;
    public final LazyItemProvider state;
    public final LazyCache cache;

    public DelegatingMeasureScope(LazyLayoutOwner owner, MeasureScopeDelegate density) {
        this.owner = owner;
        this.density = density;
        // The factory's result is cast unchecked, so a factory producing anything other than a
        // LazyItemProvider fails here with ClassCastException before the cache is created.
        this.state = (LazyItemProvider) owner.factory.create();
        Profiler.start();
        this.cache = new LazyCache();
    }

    @Override
    public long toDpSize(long p1) {
        return this.density.toDpSize(p1);
    }

    @Override
    public float toPx(float p1) {
        return this.density.toPx(p1);
    }

    @Override
    public float toDp(float p1) {
        return this.density.toDp(p1);
    }

    @Override
    public float toSp(long p1) {
        return this.density.toSp(p1);
    }

    /**
     * Both layout overloads, this five-argument one and the four-argument one below, pass their
     * arguments through untouched; any sizing or placement rules live in the delegate.
     */
    @Override
    public MeasureResult layout(int p1, int p2, Map p3, Function1 p4, Function1 p5) {
        return this.density.layout(p1, p2, p3, p4, p5);
    }

    @Override
    public int roundToPx(float p1) {
        return this.density.roundToPx(p1);
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public long toPxSize(long p1) {
        return this.density.toPxSize(p1);
    }

    @Override
    public float toDp(long p1) {
        return this.density.toDp(p1);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public MeasureResult layout(int p1, int p2, Map p3, Function1 p4) {
        return this.density.layout(p1, p2, p3, p4);
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public long toSpSize(float p1) {
        return this.density.toSpSize(p1);
    }

    @Override
    public boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public long toDpSize(float p1) {
        return this.density.toDpSize(p1);
    }

    @Override
    public float toDp(int p1) {
        return this.density.toDp(p1);
    }
}
