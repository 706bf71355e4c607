package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CustomCourseCounts (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CustomCourseCountsCompanion {
    public final KSerializer serializer() {
        return CustomCourseCounts.$serializer.INSTANCE;
    }
}
