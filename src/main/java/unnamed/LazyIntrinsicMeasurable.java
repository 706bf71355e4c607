/*
 * Intrinsic measurer that forwards each width and height query to whichever IntrinsicMeasurer its
 * state cell holds at call time, so replacing the cell's value redirects later queries without a
 * new wrapper.
 */
package unnamed;

/**
 * An intrinsic measurer that delegates to a measurer held in a state cell.
 */
public final class LazyIntrinsicMeasurable implements IntrinsicMeasurer {
    /**
     * Public so callers can swap the measurer; every method casts the current value to
     * IntrinsicMeasurer.
     */
    public final StateCell measurer;

    public LazyIntrinsicMeasurable(IntrinsicMeasurer initialFactory) {
        this.measurer = StateFactory.create(initialFactory);
    }

    @Override
    public int minIntrinsicWidth(MeasureContext h) {
        return ((IntrinsicMeasurer) this.measurer.getValue()).minIntrinsicWidth(h);
    }

    @Override
    public int maxIntrinsicWidth(MeasureContext h) {
        return ((IntrinsicMeasurer) this.measurer.getValue()).maxIntrinsicWidth(h);
    }

    @Override
    public int minIntrinsicHeight(MeasureContext w2, DensityInput density) {
        return ((IntrinsicMeasurer) this.measurer.getValue()).minIntrinsicHeight(w2, density);
    }

    @Override
    public int maxIntrinsicHeight(MeasureContext w2, DensityInput density) {
        return ((IntrinsicMeasurer) this.measurer.getValue()).maxIntrinsicHeight(w2, density);
    }
}
