package dev.pritalio.app.data;

/**
 * The companion of CourseLesson (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CourseLessonCompanion extends CourseLessonSerializerProvider {
}
