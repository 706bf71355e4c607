package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PlacementItem (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class PlacementItemSerializerProvider {
    public final KSerializer serializer() {
        return PlacementItem.$serializer.INSTANCE;
    }
}
