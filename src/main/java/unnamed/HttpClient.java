package unnamed;

import okhttp3.OkHttpClient;

/**
 * okhttp's OkHttpClient.
 */
public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientConfig config) {
        super(config.builder);
    }
}
