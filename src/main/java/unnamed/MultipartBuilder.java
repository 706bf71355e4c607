/*
 * Collects a boundary, a multipart media type and form-data parts, then replays them onto okhttp's
 * MultipartBody.Builder to make the body. setType and addFormDataPart return this for chaining,
 * and build reads the stored state, so it can run more than once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * okhttp's MultipartBody.Builder, with its parts list read as a field.
 */
public class MultipartBuilder {
    public final String boundary;
    /**
     * Stays multipart/mixed until setType picks another multipart type.
     */
    public MediaType type = MultipartBody.MIXED;
    public final ArrayList<Object> parts = new ArrayList<>();

    /** Bit 1 of defaults takes a random UUID as the boundary. */
    public MultipartBuilder(byte defaults) {
        // Each builder gets a fresh random UUID string as its boundary.
        this(UUID.randomUUID().toString());
    }

    public MultipartBuilder(String boundary) {
        this.boundary = boundary;
    }

    public MultipartBuilder setType(MediaType type) {
        // Only the top-level type is checked: multipart/form-data passes, while application/json
        // throws.
        if (!type.type().equals("multipart")) {
            throw new IllegalArgumentException("multipart != " + type);
        }
        this.type = type;
        return this;
    }

    public MultipartBuilder addFormDataPart(String name, String value) {
        this.parts.add(MultipartBody.Part.createFormData(name, value));
        return this;
    }

    public MultipartBody build() {
        MultipartBody.Builder builder = new MultipartBody.Builder(this.boundary).setType(this.type);
        for (Object part : this.parts) {
            // Parts go to okhttp in the order they were added.
            builder.addPart(FormPart.unwrap(part));
        }
        return builder.build();
    }
}
