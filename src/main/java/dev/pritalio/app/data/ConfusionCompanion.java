package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of Confusion (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ConfusionCompanion {
    public final KSerializer serializer() {
        return Confusion.$serializer.INSTANCE;
    }
}
