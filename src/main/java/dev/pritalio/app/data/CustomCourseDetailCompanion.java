package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CustomCourseDetail (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CustomCourseDetailCompanion {
    public final KSerializer serializer() {
        return CustomCourseDetail.$serializer.INSTANCE;
    }
}
