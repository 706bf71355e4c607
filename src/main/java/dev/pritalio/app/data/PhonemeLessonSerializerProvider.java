package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PhonemeLesson (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class PhonemeLessonSerializerProvider {
    public final KSerializer serializer() {
        return PhonemeLesson.$serializer.INSTANCE;
    }
}
