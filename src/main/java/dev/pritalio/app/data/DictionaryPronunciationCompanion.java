package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DictionaryPronunciation (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class DictionaryPronunciationCompanion {
    public final KSerializer serializer() {
        return DictionaryPronunciation.$serializer.INSTANCE;
    }
}
