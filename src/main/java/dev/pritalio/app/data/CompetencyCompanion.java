package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of Competency (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CompetencyCompanion {
    public final KSerializer serializer() {
        return Competency.$serializer.INSTANCE;
    }
}
