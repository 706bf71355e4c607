package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CourseArtifact (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CourseArtifactCompanion {
    public final KSerializer serializer() {
        return CourseArtifact.$serializer.INSTANCE;
    }
}
