package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DictionaryResult (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class DictionaryResultCompanion {
    public final KSerializer serializer() {
        return DictionaryResult.$serializer.INSTANCE;
    }
}
