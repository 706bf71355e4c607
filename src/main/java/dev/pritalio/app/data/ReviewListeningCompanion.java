package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ReviewListening (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ReviewListeningCompanion {
    public final KSerializer serializer() {
        return ReviewListening.$serializer.INSTANCE;
    }
}
