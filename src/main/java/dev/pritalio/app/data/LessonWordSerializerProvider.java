package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LessonWord (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class LessonWordSerializerProvider {
    public final KSerializer serializer() {
        return LessonWord.$serializer.INSTANCE;
    }
}
