/*
 * Zero-argument supplier over a ScrollStateHolder. Kind 0 returns the current value, kind 1 the
 * target value, and any other kind the scrollable range as a float; for example, content 1200 with
 * viewport 800 gives 400.0.
 */
package unnamed;

public final class ScrollStateSupplierCopy implements Lambda0 {
    public final byte kind;
    public final ScrollStateHolder scrollState;

    public ScrollStateSupplierCopy(ScrollStateHolder scrollStateHolder, byte b) {
        this.kind = b;
        this.scrollState = scrollStateHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ScrollStateHolder scrollStateHolder = this.scrollState;
        switch (b) {
            case 0:
                return scrollStateHolder.state.currentValue();
            case 1:
                return scrollStateHolder.state.targetValue();
            default:
                return (float) (scrollStateHolder.state.contentSize() - scrollStateHolder.state.viewportSize());
        }
    }
}
