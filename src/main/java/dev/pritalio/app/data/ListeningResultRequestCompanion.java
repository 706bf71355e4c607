package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ListeningResultRequest (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ListeningResultRequestCompanion {
    public final KSerializer serializer() {
        return ListeningResultRequest.$serializer.INSTANCE;
    }
}
