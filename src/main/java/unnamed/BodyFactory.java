/*
 * Builds okhttp request bodies from strings or byte arrays with a media type, and okio byte
 * strings from UTF-8 text. Each result is wrapped in an app holder type chosen by the method
 * called.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.ByteString;

/**
 * okhttp's RequestBody.Companion, and okio's String.encodeUtf8().
 */
public final class BodyFactory {
    /**
     * Makes the same okhttp call as stringBody; only the returned wrapper type differs.
     */
    public static HttpBody create(String content, MediaType contentType) {
        return new HttpBody(RequestBody.create(content, contentType));
    }

    public static RequestBodyHolder bytesBody(byte[] content, MediaType contentType) {
        return new RequestBodyHolder(RequestBody.create(content, contentType));
    }

    public static RequestPayload stringBody(String content, MediaType contentType) {
        return new RequestPayload(RequestBody.create(content, contentType));
    }

    public static ByteBlock encodeUtf8(String text) {
        return new ByteBlock(ByteString.encodeUtf8(text));
    }
}
