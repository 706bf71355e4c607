package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of WeeklyStat (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class WeeklyStatCompanion {
    public final KSerializer serializer() {
        return WeeklyStat.$serializer.INSTANCE;
    }
}
