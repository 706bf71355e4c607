package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CompetencyScore (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CompetencyScoreCompanion {
    public final KSerializer serializer() {
        return CompetencyScore.$serializer.INSTANCE;
    }
}
