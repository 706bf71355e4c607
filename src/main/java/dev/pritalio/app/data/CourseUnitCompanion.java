package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CourseUnit under the name some callers give it; CourseUnit.Companion is a CourseUnitSerializerProvider, which extends this.
 */
public class CourseUnitCompanion {
    public final KSerializer serializer() {
        return CourseUnit.$serializer.INSTANCE;
    }
}
