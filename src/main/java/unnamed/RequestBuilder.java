package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * okhttp's Request.Builder. Callers set the url as a field; build() hands it on.
 */
public class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();
    public qt0 url;

    /** The kind byte is R8's default-argument mask; the builder starts as a GET. */
    public RequestBuilder(byte defaults) {
    }

    public RequestBuilder url(String url) {
        this.builder.url(url);
        return this;
    }

    public RequestBuilder setUrl(String url) {
        return url(url);
    }

    public RequestBuilder useGet() {
        return get();
    }

    public RequestBuilder header(String name, String value) {
        this.builder.header(name, value);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        this.builder.addHeader(name, value);
        return this;
    }

    public RequestBuilder get() {
        this.builder.get();
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        this.builder.method(method, body);
        return this;
    }

    public Request build() {
        if (this.url != null) {
            this.builder.url(this.url.url);
        }
        return this.builder.build();
    }

    public Request finish() {
        return build();
    }
}
