package unnamed;

/**
 * okhttp's Request.Builder under another name.
 */
public class RequestSpec extends RequestBuilder {
    public RequestSpec(byte defaults) {
        super(defaults);
    }
}
