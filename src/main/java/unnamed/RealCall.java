package unnamed;

import java.io.IOException;

/**
 * One call of a request on a client.
 */
public final class RealCall {
    public final okhttp3.Call call;

    public RealCall(HttpClient client, ApiRequest request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
    }

    public Response execute() throws IOException {
        return new Response(this.call.execute());
    }
}
