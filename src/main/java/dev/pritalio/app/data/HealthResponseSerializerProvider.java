package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of HealthResponse (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class HealthResponseSerializerProvider {
    public final KSerializer serializer() {
        return HealthResponse.$serializer.INSTANCE;
    }
}
