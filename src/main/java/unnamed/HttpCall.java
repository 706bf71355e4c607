package unnamed;

import java.io.IOException;

/**
 * okhttp's Call under R8's name, which the callers also use for the built request: made from a
 * builder it is a request; made from a client and a request it is one call of it.
 */
public final class HttpCall extends ApiRequest {
    public final okhttp3.Call call;

    public HttpCall(RequestBuilder builder) {
        super(builder);
        this.call = null;
    }

    public HttpCall(HttpClient client, ApiRequest request, boolean forWebSocket) {
        super(request.request);
        this.call = client.newCall(request.request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(this.call.execute());
    }
}
