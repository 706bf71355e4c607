package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CoachSessionByScenarioRequest (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CoachSessionByScenarioRequestSerializerProvider {
    public final KSerializer serializer() {
        return CoachSessionByScenarioRequest.$serializer.INSTANCE;
    }
}
