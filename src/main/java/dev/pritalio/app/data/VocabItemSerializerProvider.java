package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of VocabItem (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class VocabItemSerializerProvider {
    public final KSerializer serializer() {
        return VocabItem.$serializer.INSTANCE;
    }
}
