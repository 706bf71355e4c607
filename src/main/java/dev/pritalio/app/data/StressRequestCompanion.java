package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of StressRequest (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class StressRequestCompanion {
    public final KSerializer serializer() {
        return StressRequest.$serializer.INSTANCE;
    }
}
