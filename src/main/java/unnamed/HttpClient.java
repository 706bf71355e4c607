package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * okhttp's OkHttpClient.
 */
public class HttpClient extends pp1 {
    public HttpClient(HttpClientConfig config) {
        super(config.builder);
    }

    /** A client with the read timeout and websocket ping interval of options (in ms). */
    public HttpClient(RequestOptions options) {
        super(new OkHttpClient.Builder().readTimeout(options.timeout, TimeUnit.MILLISECONDS)
                .pingInterval(options.interval, TimeUnit.MILLISECONDS));
    }
}
