/*
 * Holds one OkHttpClient.Builder, created new for each instance, which
 * HttpClient(HttpClientConfig) passes to its superclass.
 */
package unnamed;

import okhttp3.OkHttpClient;

/**
 * okhttp's OkHttpClient.Builder, with okhttp's defaults.
 */
public final class HttpClientConfig {
    public final OkHttpClient.Builder builder;

    public HttpClientConfig() {
        this.builder = new OkHttpClient.Builder();
    }
}
