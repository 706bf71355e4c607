package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx-serialization's EMPTY_SERIALIZER_ARRAY (PluginHelperInterfaces.kt), the type parameter serializers of
 * a class that has none.
 */
public final class EmptyArrays {
    public static final KSerializer[] a = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptyArrays() {
    }
    public static final Object[] OBJECTS = new Object[0];
}
