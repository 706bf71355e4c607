package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx-serialization's nullable serializer (BuiltinSerializersKt.getNullable) under the name the data
 * classes use.
 */
public final class BuiltinSerializersKt {

    private BuiltinSerializersKt() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
