package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TodayPlan (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class TodayPlanCompanion {
    public final KSerializer serializer() {
        return TodayPlan.$serializer.INSTANCE;
    }
}
