package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of VocabCreateRequest (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class VocabCreateRequestSerializerProvider {
    public final KSerializer serializer() {
        return VocabCreateRequest.$serializer.INSTANCE;
    }
}
