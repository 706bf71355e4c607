package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of VocabReviewRequest (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class VocabReviewRequestSerializerProvider {
    public final KSerializer serializer() {
        return VocabReviewRequest.$serializer.INSTANCE;
    }
}
