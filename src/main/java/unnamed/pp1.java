package unnamed;

import okhttp3.OkHttpClient;

/**
 * okhttp's OkHttpClient under R8's obfuscated name; HttpClient is the same client.
 */
public class pp1 extends OkHttpClient {
    public pp1(OkHttpClient.Builder builder) {
        super(builder);
    }
}
