package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TrainingCreateRequest (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class TrainingCreateRequestCompanion {
    public final KSerializer serializer() {
        return TrainingCreateRequest.$serializer.INSTANCE;
    }
}
