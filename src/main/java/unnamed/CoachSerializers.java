package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * Holds kotlinx-serialization-json's JsonElement serializer, which CoachHistoryItem uses for its coach (a plain id or
 * an object with an "id").
 */
public final class CoachSerializers {
    public static final KSerializer<JsonElement> coachSerializer = JsonElement.Companion.serializer();

    private CoachSerializers() {
    }
}
