package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TranscriptTurn (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class TranscriptTurnCompanion {
    public final KSerializer serializer() {
        return TranscriptTurn.$serializer.INSTANCE;
    }
}
