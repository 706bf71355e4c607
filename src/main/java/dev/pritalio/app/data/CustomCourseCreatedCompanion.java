package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CustomCourseCreated (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CustomCourseCreatedCompanion {
    public final KSerializer serializer() {
        return CustomCourseCreated.$serializer.INSTANCE;
    }
}
