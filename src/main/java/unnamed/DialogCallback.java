package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Named by ContentLambda3's dead cases 0-4 (material3/compose-ui library code R8 merged in; no app path creates them): no behaviour. */
public final class DialogCallback implements Lambda1 {
    public final Object value;

    public DialogCallback(Object value, byte kind) {
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
