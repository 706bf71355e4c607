package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CustomCourseSummary (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CustomCourseSummaryCompanion {
    public final KSerializer serializer() {
        return CustomCourseSummary.$serializer.INSTANCE;
    }
}
