package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TrainingSession (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class TrainingSessionCompanion {
    public final KSerializer serializer() {
        return TrainingSession.$serializer.INSTANCE;
    }
}
