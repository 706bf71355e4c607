/*
 * Tag 0 reports progress as the fraction (index + 1) / total, so index 2 of total 5 gives 0.6. Any
 * other tag advances the index by one, stopping at total - 1.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressAction implements Lambda0 {
    public final byte tag;
    public final int total;
    public final IntState state;

    public ProgressAction(int total, IntState state, byte tag) {
        this.tag = tag;
        this.total = total;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                // Float division means a total of 0 yields an infinite or NaN value rather than
                // throwing.
                return Float.valueOf(((float) (this.state.getIntValue() + 1)) / this.total);
            default:
                if (this.state.getIntValue() < this.total - 1) {
                    Reflect.addInt(this.state, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
