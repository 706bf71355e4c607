package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of MagicRun (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class MagicRunCompanion {
    public final KSerializer serializer() {
        return MagicRun.$serializer.INSTANCE;
    }
}
