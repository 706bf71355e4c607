/*
 * Code, body and success flag are read from the wrapped response once, at construction, so later
 * reads of these fields make no further calls. Closing this object closes the wrapped response.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.ResponseBody;

/**
 * An okhttp Response under another name, its getters read as fields.
 */
public final class HttpResponse implements Closeable {
    public final okhttp3.Response response;
    public final ResponseBody body;
    public final int code;
    public final boolean successful;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.body = response.body();
        this.code = response.code();
        this.successful = response.isSuccessful();
    }

    @Override
    public void close() {
        this.response.close();
    }
}
