package unnamed;

/**
 * Another name of the built request.
 */
public class CallOptions extends ApiRequest {
    public CallOptions(RequestBuilder builder) {
        super(builder);
    }
}
