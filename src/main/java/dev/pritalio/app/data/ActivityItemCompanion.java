package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ActivityItem (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ActivityItemCompanion {
    public final KSerializer serializer() {
        return ActivityItem.$serializer.INSTANCE;
    }
}
