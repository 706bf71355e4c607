package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of IeltsPrompt (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class IeltsPromptSerializerProvider {
    public final KSerializer serializer() {
        return IeltsPrompt.$serializer.INSTANCE;
    }
}
