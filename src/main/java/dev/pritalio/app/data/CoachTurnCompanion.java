package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CoachTurn (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CoachTurnCompanion {
    public final KSerializer serializer() {
        return CoachTurn.$serializer.INSTANCE;
    }
}
