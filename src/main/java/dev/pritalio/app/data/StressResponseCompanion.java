package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of StressResponse (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class StressResponseCompanion {
    public final KSerializer serializer() {
        return StressResponse.$serializer.INSTANCE;
    }
}
