package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of JourneyStage (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class JourneyStageSerializerProvider {
    public final KSerializer serializer() {
        return JourneyStage.$serializer.INSTANCE;
    }
}
