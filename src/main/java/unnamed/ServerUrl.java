package unnamed;

import java.util.Collections;
import java.util.Set;

import okhttp3.HttpUrl;

/** The connection form's address check: okhttp's HttpUrl parser, null for an address that is not https. */
public final class ServerUrl {
    /** The schemes the form accepts. */
    public static final Set SCHEMES = Collections.singleton("https");

    private ServerUrl() {
    }

    public static HttpUrl parse(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed != null && SCHEMES.contains(parsed.scheme()) ? parsed : null;
    }
}
