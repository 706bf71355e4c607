package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * okhttp's RequestBody.Companion factories.
 */
public final class RequestBodies {
    public static final RequestBodyFactory FACTORY = new RequestBodyFactory();

    private RequestBodies() {
    }

    public static RequestBodyHolder fromString(String content, MediaType contentType) {
        return new RequestBodyHolder(RequestBody.create(content, contentType));
    }

    public static RequestBodyHolder fromBytes(byte[] content, MediaType contentType) {
        return new RequestBodyHolder(RequestBody.create(content, contentType));
    }

    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
