package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CoachHistoryItem (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CoachHistoryItemSerializerProvider {
    public final KSerializer serializer() {
        return CoachHistoryItem.$serializer.INSTANCE;
    }
}
