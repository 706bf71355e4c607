package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ReviewVocabulary (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ReviewVocabularyCompanion {
    public final KSerializer serializer() {
        return ReviewVocabulary.$serializer.INSTANCE;
    }
}
