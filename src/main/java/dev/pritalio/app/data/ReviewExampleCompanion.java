package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ReviewExample (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ReviewExampleCompanion {
    public final KSerializer serializer() {
        return ReviewExample.$serializer.INSTANCE;
    }
}
