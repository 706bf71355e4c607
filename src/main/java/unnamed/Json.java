package unnamed;

/**
 * Another name of kotlinx.serialization's Json (see JsonCodec).
 */
public class Json extends JsonFormat {
    public Json(kotlinx.serialization.json.Json format) {
        super(format);
    }
}
