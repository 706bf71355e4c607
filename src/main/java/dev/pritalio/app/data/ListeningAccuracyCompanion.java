package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ListeningAccuracy (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ListeningAccuracyCompanion {
    public final KSerializer serializer() {
        return ListeningAccuracy.$serializer.INSTANCE;
    }
}
