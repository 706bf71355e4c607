package unnamed;

import okhttp3.RequestBody;

/**
 * okhttp's empty request body (Util.EMPTY_REQUEST).
 */
public final class NoBody {
    public static final RequestBody EMPTY = RequestBody.create(new byte[0], null);

    private NoBody() {
    }
}
