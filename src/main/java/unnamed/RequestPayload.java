package unnamed;

import okhttp3.RequestBody;

/**
 * An okhttp RequestBody under another name.
 */
public class RequestPayload extends RequestBodyHolder {
    public RequestPayload(RequestBody body) {
        super(body);
    }
}
