package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CourseVocabulary (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CourseVocabularySerializerProvider {
    public final KSerializer serializer() {
        return CourseVocabulary.$serializer.INSTANCE;
    }
}
