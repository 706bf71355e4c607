package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of VoiceOption (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class VoiceOptionCompanion {
    public final KSerializer serializer() {
        return VoiceOption.$serializer.INSTANCE;
    }
}
