package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LiveStartByScenario (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class LiveStartByScenarioCompanion {
    public final KSerializer serializer() {
        return LiveStartByScenario.$serializer.INSTANCE;
    }
}
