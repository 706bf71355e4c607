package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TranslationResponse (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class TranslationResponseCompanion {
    public final KSerializer serializer() {
        return TranslationResponse.$serializer.INSTANCE;
    }
}
