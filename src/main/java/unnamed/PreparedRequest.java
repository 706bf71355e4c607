package unnamed;

/**
 * Another name of the built request.
 */
public class PreparedRequest extends ApiRequest {
    public PreparedRequest(RequestBuilder builder) {
        super(builder);
    }
}
