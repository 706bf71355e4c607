package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PlacementResponse (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class PlacementResponseSerializerProvider {
    public final KSerializer serializer() {
        return PlacementResponse.$serializer.INSTANCE;
    }
}
