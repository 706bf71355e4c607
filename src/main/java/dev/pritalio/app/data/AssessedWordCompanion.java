package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of AssessedWord (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class AssessedWordCompanion {
    public final KSerializer serializer() {
        return AssessedWord.$serializer.INSTANCE;
    }
}
