package unnamed;

import okhttp3.Request;

/**
 * okhttp's Request.Builder. Callers set the url as a field; build() hands it on.
 */
public class RequestBuilder extends Request.Builder {
    public HttpUrl url;

    /** The kind byte is R8's default-argument mask; the builder starts as a GET. */
    public RequestBuilder(byte defaults) {
    }

    @Override
    public Request build() {
        if (this.url != null) {
            url(this.url.url);
        }
        return super.build();
    }
}
