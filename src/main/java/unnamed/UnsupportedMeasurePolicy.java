/*
 * An abstract zg1 base whose a, b, d and e methods each throw IllegalStateException carrying the
 * constructor's message, whatever scope, list or int they receive. Subclasses implement the rest
 * of zg1. A null message makes these four calls throw NullPointerException instead.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements zg1 {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int a(LayoutScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int b(LayoutScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int d(LayoutScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int e(LayoutScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
