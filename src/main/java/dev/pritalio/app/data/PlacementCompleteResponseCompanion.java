package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PlacementCompleteResponse (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class PlacementCompleteResponseCompanion {
    public final KSerializer serializer() {
        return PlacementCompleteResponse.$serializer.INSTANCE;
    }
}
