package unnamed;

import okhttp3.RequestBody;

/**
 * An okhttp RequestBody under another name.
 */
public class RequestContent extends RequestBodyHolder {
    public RequestContent(RequestBody body) {
        super(body);
    }
}
