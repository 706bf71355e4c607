package unnamed;

import okhttp3.RequestBody;

/**
 * R8's outlined request with a body (see BodyShortcuts).
 */
public final class HttpCalls {
    private HttpCalls() {
    }

    public static byte[] execute(CoachApiClient client, RequestBuilder builder, String method, RequestBody body, RequestBuilder requestSource) {
        return BodyShortcuts.send(client, builder, method, body, requestSource);
    }
}
