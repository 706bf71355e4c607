/*
 * A two-argument callback that casts its first argument to a Composer and renders the item given
 * by key and arg through ItemRenderer.render; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Lambda2 {
    public final byte kind;
    public final int key;
    public final long arg;
    public final int flags;

    public ComposableLambdaWrapper(final int key, final long arg, final int n, final byte kind) {
        this.kind = kind;
        this.key = key;
        this.arg = arg;
        this.flags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit a = Unit.INSTANCE;
        if (kind == 0) {
            // Bit 1 is set on the stored flags before they go through BitMaskUtils.updateFlags.
            ItemRenderer.render(this.key, this.arg, (Composer) o, BitMaskUtils.updateFlags(this.flags | 0x1));
        }
        else {
            ItemRenderer.render(this.key, this.arg, (Composer) o, BitMaskUtils.updateFlags(this.flags | 0x1));
        }
        return a;
    }
}
