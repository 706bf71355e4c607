package unnamed;

import kotlinx.serialization.json.JsonNull;

/**
 * CoachHistoryItem's coach when the key is absent: JSON null.
 */
public final class DefaultCoach {
    public static final JsonNull INSTANCE = JsonNull.INSTANCE;

    private DefaultCoach() {
    }
}
