/*
 * Wraps an okhttp3.HttpUrl kept in the inherited url field, and delegates building, text, equality
 * and hashing to it.
 */
package unnamed;

/**
 * An okhttp HttpUrl.
 */
public final class HttpUrl extends qt0 {
    public HttpUrl(okhttp3.HttpUrl url) {
        super(url);
    }

    public static HttpUrl get(String url) {
        // okhttp3.HttpUrl.get throws IllegalArgumentException for a string that is not a valid
        // http or https URL instead of returning null.
        return new HttpUrl(okhttp3.HttpUrl.get(url));
    }

    public UrlBuilder newBuilder() {
        return new UrlBuilder(this.url.newBuilder());
    }

    /**
     * f is a second name for newBuilder; each call returns a new UrlBuilder.
     */
    public UrlBuilder f() {
        return newBuilder();
    }

    @Override
    public String toString() {
        return this.url.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Equality is the okhttp URLs' equality, and hashCode below hashes the same url, so equal
        // wrappers hash alike.
        return other instanceof HttpUrl && ((HttpUrl) other).url.equals(this.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }
}
