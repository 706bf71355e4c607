package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of Course (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CourseCompanion {
    public final KSerializer serializer() {
        return Course.$serializer.INSTANCE;
    }
}
