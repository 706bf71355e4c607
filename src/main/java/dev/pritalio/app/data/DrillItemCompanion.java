package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DrillItem (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class DrillItemCompanion {
    public final KSerializer serializer() {
        return DrillItem.$serializer.INSTANCE;
    }
}
