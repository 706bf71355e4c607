package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TimelinePause (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class TimelinePauseCompanion {
    public final KSerializer serializer() {
        return TimelinePause.$serializer.INSTANCE;
    }
}
