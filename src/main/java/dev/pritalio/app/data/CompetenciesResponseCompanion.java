package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CompetenciesResponse (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CompetenciesResponseCompanion {
    public final KSerializer serializer() {
        return CompetenciesResponse.$serializer.INSTANCE;
    }
}
