package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of KidsChild (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class KidsChildSerializerProvider {
    public final KSerializer serializer() {
        return KidsChild.$serializer.INSTANCE;
    }
}
