package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.HttpUrl;

/** okhttp's HttpUrl parser under the connection form's name: null for an address it cannot read as http(s). */
public final class ServerUrl {
    /** The schemes HttpUrl accepts. */
    public static final Set SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

    private ServerUrl() {
    }

    public static HttpUrl parse(String url) {
        return HttpUrl.parse(url);
    }
}
