package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CoachSummary (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CoachSummaryCompanion {
    public final KSerializer serializer() {
        return CoachSummary.$serializer.INSTANCE;
    }
}
