package unnamed;

/**
 * okhttp's HttpUrl.Builder.
 */
public final class UrlBuilder {
    public final okhttp3.HttpUrl.Builder builder;

    public UrlBuilder(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /**
     * The builder's private push(input, pos, limit, addTrailingSlash, alreadyEncoded): one path
     * segment, input[pos, limit), which holds no '/' or '\'.
     */
    public void push(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segments = input.substring(pos, limit) + (addTrailingSlash ? "/" : "");
        if (alreadyEncoded) {
            this.builder.addEncodedPathSegments(segments);
        } else {
            this.builder.addPathSegments(segments);
        }
    }

    public UrlBuilder addPathSegments(String segments) {
        this.builder.addPathSegments(segments);
        return this;
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        this.builder.addQueryParameter(name, value);
        return this;
    }

    public HttpUrl build() {
        return new HttpUrl(this.builder.build());
    }
}
