package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LiveStartKids (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class LiveStartKidsCompanion {
    public final KSerializer serializer() {
        return LiveStartKids.$serializer.INSTANCE;
    }
}
