package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ReviewContent (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ReviewContentCompanion {
    public final KSerializer serializer() {
        return ReviewContent.$serializer.INSTANCE;
    }
}
