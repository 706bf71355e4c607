/*
 * Static holder whose create hands name, filename and body to FormPart.create, giving a form-data
 * part.
 */
package unnamed;

import okhttp3.RequestBody;

/**
 * okhttp's MultipartBody.Part.Companion.
 */
public final class FormParts {
    private FormParts() {
    }

    public static MultipartPart create(String name, String filename, RequestBody body) {
        return FormPart.create(name, filename, body);
    }
}
