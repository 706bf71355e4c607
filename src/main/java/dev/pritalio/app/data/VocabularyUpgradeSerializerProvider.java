package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of VocabularyUpgrade (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class VocabularyUpgradeSerializerProvider {
    public final KSerializer serializer() {
        return VocabularyUpgrade.$serializer.INSTANCE;
    }
}
