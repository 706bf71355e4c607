package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CustomCourseProgress (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CustomCourseProgressCompanion {
    public final KSerializer serializer() {
        return CustomCourseProgress.$serializer.INSTANCE;
    }
}
