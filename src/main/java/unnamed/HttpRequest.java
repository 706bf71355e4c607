package unnamed;

/**
 * Another name of the built request.
 */
public class HttpRequest extends ApiRequest {
    public HttpRequest(RequestBuilder builder) {
        super(builder);
    }
}
