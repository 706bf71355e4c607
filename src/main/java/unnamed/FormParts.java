package unnamed;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * okhttp's MultipartBody.Part.Companion.
 */
public final class FormParts {
    private FormParts() {
    }

    public static MultipartBody.Part create(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }
}
