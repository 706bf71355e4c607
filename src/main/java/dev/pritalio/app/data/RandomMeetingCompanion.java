package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of RandomMeeting (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class RandomMeetingCompanion {
    public final KSerializer serializer() {
        return RandomMeeting.$serializer.INSTANCE;
    }
}
