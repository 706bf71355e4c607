/*
 * An immutable HTTP response record. It holds the request, status, headers and body, plus links to
 * network, cache and prior responses. Success is fixed at construction from the status code.
 * newBuilder copies every field into a builder so a changed response can be made, and closing is
 * passed on to the body.
 */
package unnamed;

import java.io.Closeable;

public final class OkHttpResponse implements Closeable {
    public final HttpRequest request;
    public final HttpProtocol protocol;
    public final String message;
    public final int code;
    public final TlsHandshake handshake;
    public final HeaderList headers;
    public final HttpBody body;
    public final HttpExchange exchange;
    public final OkHttpResponse networkResponse;
    public final OkHttpResponse cacheResponse;
    public final OkHttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final TrailerSource trailers;
    public final ResponseExtras extras;
    public final boolean isSuccessful;

    public OkHttpResponse(HttpRequest request, HttpProtocol protocol, String message, int code, TlsHandshake handshake, HeaderList headers, HttpBody body, HttpExchange exchange, OkHttpResponse networkResponse, OkHttpResponse cacheResponse, OkHttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, TrailerSource trailers, ResponseExtras extras) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.exchange = exchange;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.trailers = trailers;
        this.extras = extras;
        // Success means a 2xx code, 200 through 299 inclusive, so 199 and 304 are not successful.
        this.isSuccessful = 200 <= code && code < 300;
    }

    public final HttpResponseBuilder newBuilder() {
        // The defaults set first (code -1, empty body, empty extras) are all overwritten below,
        // because every field is then copied from this response.
        HttpResponseBuilder builder = new HttpResponseBuilder(0);
        builder.code = -1;
        builder.body = HttpBody.EMPTY;
        builder.extras = ResponseExtras.EMPTY;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // Headers are the one field not passed by reference. They go through
        // HeaderUtils.newBuilder so the builder gets its own header builder.
        builder.headers = HeaderUtils.newBuilder(this.headers);
        builder.body = this.body;
        builder.exchange = this.exchange;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.trailers = this.trailers;
        builder.extras = this.extras;
        return builder;
    }

    @Override
    public final void close() {
        // The body object is shared with any builder made by newBuilder, so closing here also
        // affects a response built from it that kept this body.
        this.body.close();
    }

    @Override
    public final String toString(){
        // Gives protocol, code, message and request URL; headers and body are left out.
        String description = "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + "}";
        return description;
    }
}
