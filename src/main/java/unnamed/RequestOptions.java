package unnamed;

/**
 * The settings of okhttp's OkHttpClient.Builder that the app changes, as R8 left them: the read
 * timeout and the websocket ping interval, in milliseconds (okhttp's defaults: 10 s, none).
 */
public final class RequestOptions {
    public int timeout = 10000;
    public int interval;
}
