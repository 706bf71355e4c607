package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CourseLessonSummary (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CourseLessonSummarySerializerProvider {
    public final KSerializer serializer() {
        return CourseLessonSummary.$serializer.INSTANCE;
    }
}
