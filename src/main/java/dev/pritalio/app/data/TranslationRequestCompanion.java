package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TranslationRequest (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class TranslationRequestCompanion {
    public final KSerializer serializer() {
        return TranslationRequest.$serializer.INSTANCE;
    }
}
