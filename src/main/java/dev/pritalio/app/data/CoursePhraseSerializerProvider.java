package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CoursePhrase (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CoursePhraseSerializerProvider {
    public final KSerializer serializer() {
        return CoursePhrase.$serializer.INSTANCE;
    }
}
