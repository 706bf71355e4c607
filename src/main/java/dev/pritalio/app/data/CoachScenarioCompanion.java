package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CoachScenario (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CoachScenarioCompanion {
    public final KSerializer serializer() {
        return CoachScenario.$serializer.INSTANCE;
    }
}
