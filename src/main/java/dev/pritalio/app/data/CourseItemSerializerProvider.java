package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CourseItem under the name some callers give it; CourseItem.Companion is a CourseItemCompanion, which extends this.
 */
public class CourseItemSerializerProvider {
    public final KSerializer serializer() {
        return CourseItem.$serializer.INSTANCE;
    }
}
