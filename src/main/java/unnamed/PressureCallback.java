/*
 * Turns a chip click into a call of onPressure with a level string chosen by the kind fixed at
 * construction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The pressure level chips' clicks (ComposableLayout.PressureLevelSection): kind 15 "normal", 16 "high". */
public final class PressureCallback implements Lambda0 {
    public final Function1 onPressure;
    public final byte kind;

    public PressureCallback(Function1 onPressure, byte kind) {
        this.onPressure = onPressure;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 15 gives normal; every other value gives high.
        this.onPressure.invoke(this.kind == 15 ? "normal" : "high");
        return Unit.INSTANCE;
    }
}
