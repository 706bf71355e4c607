package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ReviewCard (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ReviewCardCompanion {
    public final KSerializer serializer() {
        return ReviewCard.$serializer.INSTANCE;
    }
}
