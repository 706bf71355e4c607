/*
 * A zero-argument action whose behaviour is chosen by a mode byte fixed at construction. The
 * untyped target is cast to the type that mode expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Lambda0 {
    public final byte mode;
    public final Object target;
    public final int count;

    public DeferredAction(Object target, int count, byte mode) {
        this.mode = mode;
        this.target = target;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        int count = this.count;
        Object target = this.target;
        switch(mode) {
            case 0:
                // Mode 0 calls the captured function with count plus one (count 2 passes 3) and
                // returns Unit.
                Function1 block = (Function1) target;
                int next = count + 1;
                block.invoke(next);
                return Unit.INSTANCE;
            default:
                // Any other mode treats the target as a TextHolder and returns its layout's
                // offsetAt(count).
                TextHolder holder = (TextHolder) target;
                return ((TextLayout) holder.textLayout).layout.offsetAt(count);
        }
    }
}
