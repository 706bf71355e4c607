package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of FluencyTimeline (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class FluencyTimelineCompanion {
    public final KSerializer serializer() {
        return FluencyTimeline.$serializer.INSTANCE;
    }
}
