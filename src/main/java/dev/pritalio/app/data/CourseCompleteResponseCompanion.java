package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CourseCompleteResponse (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CourseCompleteResponseCompanion {
    public final KSerializer serializer() {
        return CourseCompleteResponse.$serializer.INSTANCE;
    }
}
