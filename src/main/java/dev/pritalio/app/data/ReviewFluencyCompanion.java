package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ReviewFluency (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ReviewFluencyCompanion {
    public final KSerializer serializer() {
        return ReviewFluency.$serializer.INSTANCE;
    }
}
