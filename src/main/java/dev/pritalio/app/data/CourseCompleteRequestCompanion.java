package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CourseCompleteRequest (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CourseCompleteRequestCompanion {
    public final KSerializer serializer() {
        return CourseCompleteRequest.$serializer.INSTANCE;
    }
}
