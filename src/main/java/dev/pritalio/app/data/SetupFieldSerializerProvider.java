package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of SetupField (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class SetupFieldSerializerProvider {
    public final KSerializer serializer() {
        return SetupField.$serializer.INSTANCE;
    }
}
