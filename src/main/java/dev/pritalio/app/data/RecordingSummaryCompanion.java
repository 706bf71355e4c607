package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of RecordingSummary (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class RecordingSummaryCompanion {
    public final KSerializer serializer() {
        return RecordingSummary.$serializer.INSTANCE;
    }
}
