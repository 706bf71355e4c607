package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ArtifactCreated (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ArtifactCreatedCompanion {
    public final KSerializer serializer() {
        return ArtifactCreated.$serializer.INSTANCE;
    }
}
