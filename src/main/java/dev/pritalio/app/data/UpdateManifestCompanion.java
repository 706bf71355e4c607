package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of UpdateManifest (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class UpdateManifestCompanion {
    public final KSerializer serializer() {
        return UpdateManifest.$serializer.INSTANCE;
    }
}
