package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx-serialization's EMPTY_SERIALIZER_ARRAY (PluginHelperInterfaces.kt), the type parameter serializers of
 * a class that has none.
 */
public final class NoSerializers {
    public static final KSerializer[] array = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private NoSerializers() {
    }
}
