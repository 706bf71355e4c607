package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Holds kotlinx-serialization-json's JsonObject serializer under the name the data classes use.
 */
public final class JsonObjectCodec {
    public static final KSerializer<JsonObject> INSTANCE = JsonObject.Companion.serializer();

    private JsonObjectCodec() {
    }
}
