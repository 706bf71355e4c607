package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's Json: keys the app does not know are skipped, defaults are not encoded.
 */
public final class JsonDefaults {
    public static final DefaultJson INSTANCE = new DefaultJson(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));
    public static final DefaultJson DEFAULT = INSTANCE;

    private JsonDefaults() {
    }
}
