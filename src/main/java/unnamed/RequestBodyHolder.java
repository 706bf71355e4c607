/*
 * Wraps another okhttp RequestBody and passes contentType, contentLength and writeTo on to it.
 * Subclasses can then give a body another type without changing what is sent.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * An okhttp RequestBody, handing each call to the body it holds.
 */
public class RequestBodyHolder extends RequestBody {
    /**
     * Must be non-null, because every override dereferences it.
     */
    public final RequestBody body;

    public RequestBodyHolder(RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return this.body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Each write goes straight to the held body, so that body alone decides whether repeated
        // writes succeed.
        this.body.writeTo(sink);
    }
}
