package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx-serialization's EMPTY_SERIALIZER_ARRAY (PluginHelperInterfaces.kt), the type parameter serializers of
 * a class that has none.
 */
public final class ex3 {
    public static final KSerializer[] a = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private ex3() {
    }
}
