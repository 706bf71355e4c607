package unnamed;

/**
 * Another name of kotlinx.serialization's Json (see JsonCodec).
 */
public class JsonFormat extends JsonCodec {
    public JsonFormat(kotlinx.serialization.json.Json format) {
        super(format);
    }
}
