/*
 * Builds an okhttp MultipartBody at construction from a byte boundary, a content type and a list
 * of parts, and hands the body to RequestBodyHolder.
 */
package unnamed;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * okhttp's MultipartBody, made from its boundary, type and parts.
 */
public final class MultipartForm extends RequestBodyHolder {
    public static final ContentType FORM = new ContentType(MultipartBody.FORM);

    public MultipartForm(ByteBlock boundary, ContentType type, List parts) {
        super(build(boundary, type, parts));
    }

    private static MultipartBody build(ByteBlock boundary, ContentType type, List parts) {
        // The boundary bytes are read as UTF-8 text, and parts are added in list order.
        MultipartBody.Builder builder = new MultipartBody.Builder(boundary.utf8()).setType(type.mediaType);
        for (Object part : parts) {
            builder.addPart(FormPart.unwrap(part));
        }
        return builder.build();
    }
}
