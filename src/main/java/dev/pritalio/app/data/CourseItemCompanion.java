package dev.pritalio.app.data;

/**
 * The companion of CourseItem (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CourseItemCompanion extends CourseItemSerializerProvider {
}
