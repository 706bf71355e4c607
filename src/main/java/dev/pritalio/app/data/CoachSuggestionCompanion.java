package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CoachSuggestion (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CoachSuggestionCompanion {
    public final KSerializer serializer() {
        return CoachSuggestion.$serializer.INSTANCE;
    }
}
