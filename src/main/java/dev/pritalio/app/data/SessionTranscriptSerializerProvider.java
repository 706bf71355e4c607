package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of SessionTranscript (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class SessionTranscriptSerializerProvider {
    public final KSerializer serializer() {
        return SessionTranscript.$serializer.INSTANCE;
    }
}
