package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The runtime's Saver(save, restore) under the callers' name. */
public final class StateLocals {
    private StateLocals() {
    }

    public static SaverLambda create(Function2 save, Function1 restore) {
        return new SaverLambda(save, restore, (byte) 0);
    }
}
