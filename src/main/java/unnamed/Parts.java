/*
 * Static counterpart of PartFactory.createFormData: both call FormPart.create with the same
 * arguments; no instances exist.
 */
package unnamed;

import okhttp3.RequestBody;

/**
 * okhttp's MultipartBody.Part.Companion.
 */
public final class Parts {
    private Parts() {
    }

    public static FormPart createFormData(String name, String filename, RequestBody body) {
        return FormPart.create(name, filename, body);
    }
}
