package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of VocabList (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class VocabListSerializerProvider {
    public final KSerializer serializer() {
        return VocabList.$serializer.INSTANCE;
    }
}
