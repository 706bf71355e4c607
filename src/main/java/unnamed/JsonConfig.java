package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/**
 * kotlinx-serialization's default JsonConfiguration, as R8 left it read where JsonElement helpers
 * were inlined.
 */
public final class JsonConfig {
    public final JsonConfiguration configuration;

    public JsonConfig(JsonConfiguration configuration) {
        this.configuration = configuration;
    }

    static JsonConfig defaults() {
        return new JsonConfig(Json.Default.getConfiguration());
    }
}
