package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of BetterPhrase (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class BetterPhraseCompanion {
    public final KSerializer serializer() {
        return BetterPhrase.$serializer.INSTANCE;
    }
}
