package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ProfileConfusion (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ProfileConfusionSerializerProvider {
    public final KSerializer serializer() {
        return ProfileConfusion.$serializer.INSTANCE;
    }
}
