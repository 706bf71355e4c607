package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of Drill (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class DrillCompanion {
    public final KSerializer serializer() {
        return Drill.$serializer.INSTANCE;
    }
}
