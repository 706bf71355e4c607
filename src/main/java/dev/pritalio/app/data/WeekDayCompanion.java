package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of WeekDay (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class WeekDayCompanion {
    public final KSerializer serializer() {
        return WeekDay.$serializer.INSTANCE;
    }
}
