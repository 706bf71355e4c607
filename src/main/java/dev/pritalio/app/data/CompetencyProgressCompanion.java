package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CompetencyProgress (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CompetencyProgressCompanion {
    public final KSerializer serializer() {
        return CompetencyProgress.$serializer.INSTANCE;
    }
}
