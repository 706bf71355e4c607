package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LessonProgress (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class LessonProgressSerializerProvider {
    public final KSerializer serializer() {
        return LessonProgress.$serializer.INSTANCE;
    }
}
