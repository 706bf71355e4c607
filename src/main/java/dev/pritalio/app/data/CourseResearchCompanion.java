package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CourseResearch under the name some callers give it; CourseResearch.Companion is a CourseResearchSerializerProvider, which extends this.
 */
public class CourseResearchCompanion {
    public final KSerializer serializer() {
        return CourseResearch.$serializer.INSTANCE;
    }
}
