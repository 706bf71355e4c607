package unnamed;

import okhttp3.RequestBody;

/**
 * An okhttp RequestBody under R8's obfuscated name.
 */
public class m52 extends RequestBodyHolder {
    public m52(RequestBody body) {
        super(body);
    }
}
