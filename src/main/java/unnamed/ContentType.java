/*
 * Wraps an okhttp MediaType, copying its type and subtype into fields once at construction;
 * toString gives the wrapped type's text.
 */
package unnamed;

import okhttp3.MediaType;

/**
 * An okhttp MediaType, its getters read as fields.
 */
public final class ContentType {
    public final MediaType mediaType;
    public final String type;
    public final String subtype;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
        this.type = mediaType.type();
        this.subtype = mediaType.subtype();
    }

    @Override
    public String toString() {
        return this.mediaType.toString();
    }
}
