/*
 * Runs a GET: adds the client's auth headers, switches the builder to GET, then executes the
 * request made from requestSource and returns its bytes.
 */
package unnamed;

/**
 * R8's outlined GET: the auth headers, get(), then execute.
 */
public final class RequestUtils {
    private RequestUtils() {
    }

    /**
     * Headers and method are set before the request is made from requestSource.
     */
    public static byte[] executeGet(RequestBuilder builder, CoachApiClient client, RequestBuilder headerTarget, RequestBuilder requestSource) {
        client.applyAuthHeaders(headerTarget);
        builder.get();
        return client.execute(new ApiRequest(requestSource));
    }

    /**
     * Plain concatenation, so a null part prints as "null".
     */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
