package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of AssessedSyllable (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class AssessedSyllableCompanion {
    public final KSerializer serializer() {
        return AssessedSyllable.$serializer.INSTANCE;
    }
}
