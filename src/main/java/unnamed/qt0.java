package unnamed;

/**
 * An okhttp HttpUrl under R8's obfuscated name; every one is an HttpUrl.
 */
public abstract class qt0 {
    public final okhttp3.HttpUrl url;

    protected qt0(okhttp3.HttpUrl url) {
        this.url = url;
    }
}
