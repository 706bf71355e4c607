package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CourseLesson under the name some callers give it; CourseLesson.Companion is a CourseLessonCompanion, which extends this.
 */
public class CourseLessonSerializerProvider {
    public final KSerializer serializer() {
        return CourseLesson.$serializer.INSTANCE;
    }
}
