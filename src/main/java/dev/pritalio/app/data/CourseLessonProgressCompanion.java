package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CourseLessonProgress (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CourseLessonProgressCompanion {
    public final KSerializer serializer() {
        return CourseLessonProgress.$serializer.INSTANCE;
    }
}
