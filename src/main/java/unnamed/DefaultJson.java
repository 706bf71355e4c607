package unnamed;

/**
 * The type of the app's configured Json (JsonDefaults).
 */
public final class DefaultJson extends Json {
    public DefaultJson(kotlinx.serialization.json.Json format) {
        super(format);
    }
}
