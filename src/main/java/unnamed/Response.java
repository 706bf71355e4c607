/*
 * Wraps an okhttp Response, reading its body, status code and success flag once when built so
 * callers use plain fields; close() closes the wrapped response, which also releases its body.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.ResponseBody;

/**
 * An okhttp Response, with its getters read as fields.
 */
public final class Response implements Closeable {
    public final okhttp3.Response response;
    public final ResponseBody body;
    public final int code;
    public final boolean isSuccessful;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.body = response.body();
        this.code = response.code();
        this.isSuccessful = response.isSuccessful();
    }

    @Override
    public void close() {
        this.response.close();
    }
}
