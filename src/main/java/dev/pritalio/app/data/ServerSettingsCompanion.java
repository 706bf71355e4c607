package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ServerSettings (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ServerSettingsCompanion {
    public final KSerializer serializer() {
        return ServerSettings.$serializer.INSTANCE;
    }
}
