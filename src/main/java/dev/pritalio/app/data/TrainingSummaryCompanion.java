package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TrainingSummary (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class TrainingSummaryCompanion {
    public final KSerializer serializer() {
        return TrainingSummary.$serializer.INSTANCE;
    }
}
