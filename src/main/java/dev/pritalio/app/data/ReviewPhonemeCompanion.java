package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ReviewPhoneme (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ReviewPhonemeCompanion {
    public final KSerializer serializer() {
        return ReviewPhoneme.$serializer.INSTANCE;
    }
}
