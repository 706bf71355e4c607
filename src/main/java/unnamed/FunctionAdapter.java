package unnamed;

import kotlin.jvm.functions.Function1;

/** Settings' settings change (kind 1): hands the new settings to onSettingsChanged. */
public final class FunctionAdapter implements Lambda1 {
    public final Function1 target;
    public final byte kind;

    public FunctionAdapter(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
