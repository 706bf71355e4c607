package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of MagicRunStarted (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class MagicRunStartedCompanion {
    public final KSerializer serializer() {
        return MagicRunStarted.$serializer.INSTANCE;
    }
}
