package unnamed;

import okhttp3.RequestBody;

/**
 * R8's outlined request with a body: the auth headers, method(method, body), then execute.
 */
public final class BodyShortcuts {
    private BodyShortcuts() {
    }

    public static byte[] send(CoachApiClient client, RequestBuilder builder, String method, RequestBody body, RequestBuilder requestSource) {
        client.applyAuthHeaders(builder);
        builder.method(method, body);
        return client.execute(new ApiRequest(requestSource));
    }
}
