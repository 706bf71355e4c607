package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * kotlinx-serialization's nullable serializer (BuiltinSerializersKt.getNullable) under the name the data
 * classes use.
 */
public final class Serializers {
    public static final KSerializer[] empty = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private Serializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
