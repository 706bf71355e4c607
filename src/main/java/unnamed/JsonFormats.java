/*
 * Holds one JsonFormat over Json.Default, built once at class load.
 */
package unnamed;

/**
 * kotlinx.serialization's Json.Default.
 */
public final class JsonFormats {
    public static final JsonFormat DEFAULT = new JsonFormat(kotlinx.serialization.json.Json.Default);

    private JsonFormats() {
    }
}
