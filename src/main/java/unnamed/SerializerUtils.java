package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx-serialization's nullable serializer (BuiltinSerializersKt.getNullable) under the name the data
 * classes use.
 */
public final class SerializerUtils {

    private SerializerUtils() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer e(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
