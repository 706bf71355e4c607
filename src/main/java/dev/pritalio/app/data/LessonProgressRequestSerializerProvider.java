package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LessonProgressRequest (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class LessonProgressRequestSerializerProvider {
    public final KSerializer serializer() {
        return LessonProgressRequest.$serializer.INSTANCE;
    }
}
