package dev.pritalio.app.data;

/**
 * The companion of CourseUnit (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CourseUnitSerializerProvider extends CourseUnitCompanion {
}
