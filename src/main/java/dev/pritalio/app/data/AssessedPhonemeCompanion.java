package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of AssessedPhoneme (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class AssessedPhonemeCompanion {
    public final KSerializer serializer() {
        return AssessedPhoneme.$serializer.INSTANCE;
    }
}
