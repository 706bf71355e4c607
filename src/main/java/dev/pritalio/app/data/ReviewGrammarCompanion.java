package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ReviewGrammar (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ReviewGrammarCompanion {
    public final KSerializer serializer() {
        return ReviewGrammar.$serializer.INSTANCE;
    }
}
