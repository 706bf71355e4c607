package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx-serialization's nullable serializer (BuiltinSerializersKt.getNullable) under the name the data
 * classes use.
 */
public final class SerializerExtensions {

    private SerializerExtensions() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
