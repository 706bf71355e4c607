package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CustomCourseCreateRequest (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CustomCourseCreateRequestCompanion {
    public final KSerializer serializer() {
        return CustomCourseCreateRequest.$serializer.INSTANCE;
    }
}
