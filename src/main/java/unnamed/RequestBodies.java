/*
 * Static helpers that make okhttp request bodies from text or bytes, either wrapped in
 * RequestContent or, for create, returned bare.
 */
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

    /**
     * okhttp encodes the text as UTF-8 when the media type is null or names no charset.
     */
    public static RequestContent fromString(String content, MediaType contentType) {
        return new RequestContent(RequestBody.create(content, contentType));
    }

    public static RequestContent fromBytes(byte[] content, MediaType contentType) {
        return new RequestContent(RequestBody.create(content, contentType));
    }

    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
