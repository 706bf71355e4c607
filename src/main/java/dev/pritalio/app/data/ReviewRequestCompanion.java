package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ReviewRequest (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ReviewRequestCompanion {
    public final KSerializer serializer() {
        return ReviewRequest.$serializer.INSTANCE;
    }
}
