package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PlanLesson (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class PlanLessonSerializerProvider {
    public final KSerializer serializer() {
        return PlanLesson.$serializer.INSTANCE;
    }
}
