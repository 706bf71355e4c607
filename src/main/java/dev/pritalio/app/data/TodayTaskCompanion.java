package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TodayTask (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class TodayTaskCompanion {
    public final KSerializer serializer() {
        return TodayTask.$serializer.INSTANCE;
    }
}
