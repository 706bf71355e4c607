package unnamed;

import kotlin.jvm.functions.Function0;

/** A ProvidableCompositionLocal under R8's name (StyleTokens' store local): the runtime's LocalKey. */
public class ProvidableLocal extends LocalKey<Object> {

    public ProvidableLocal(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
