package unnamed;

import okhttp3.RequestBody;

/**
 * An okhttp RequestBody under another name.
 */
public class HttpBody extends RequestBodyHolder {
    public static final HttpBody EMPTY = new HttpBody(NoBody.EMPTY);

    public HttpBody(RequestBody body) {
        super(body);
    }
}
