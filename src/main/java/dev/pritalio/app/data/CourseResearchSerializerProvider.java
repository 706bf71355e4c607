package dev.pritalio.app.data;

/**
 * The companion of CourseResearch (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CourseResearchSerializerProvider extends CourseResearchCompanion {
}
