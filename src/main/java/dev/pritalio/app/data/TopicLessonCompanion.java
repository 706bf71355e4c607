package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TopicLesson (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class TopicLessonCompanion {
    public final KSerializer serializer() {
        return TopicLesson.$serializer.INSTANCE;
    }
}
