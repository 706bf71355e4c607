package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of GrammarError (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class GrammarErrorCompanion {
    public final KSerializer serializer() {
        return GrammarError.$serializer.INSTANCE;
    }
}
