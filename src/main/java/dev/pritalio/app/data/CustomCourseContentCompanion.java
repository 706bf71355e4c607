package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CustomCourseContent (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CustomCourseContentCompanion {
    public final KSerializer serializer() {
        return CustomCourseContent.$serializer.INSTANCE;
    }
}
