package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TrainingCompleteResponse (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class TrainingCompleteResponseCompanion {
    public final KSerializer serializer() {
        return TrainingCompleteResponse.$serializer.INSTANCE;
    }
}
