package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TimelineWord (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class TimelineWordCompanion {
    public final KSerializer serializer() {
        return TimelineWord.$serializer.INSTANCE;
    }
}
