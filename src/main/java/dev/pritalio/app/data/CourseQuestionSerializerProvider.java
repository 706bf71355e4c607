package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CourseQuestion (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CourseQuestionSerializerProvider {
    public final KSerializer serializer() {
        return CourseQuestion.$serializer.INSTANCE;
    }
}
