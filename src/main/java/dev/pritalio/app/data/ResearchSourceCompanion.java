package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ResearchSource (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ResearchSourceCompanion {
    public final KSerializer serializer() {
        return ResearchSource.$serializer.INSTANCE;
    }
}
