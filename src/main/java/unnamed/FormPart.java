package unnamed;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * An okhttp MultipartBody.Part.
 */
public class FormPart {
    public final MultipartBody.Part part;

    public FormPart(MultipartBody.Part part) {
        this.part = part;
    }

    public static MultipartPart create(String name, String filename, RequestBody body) {
        return new MultipartPart(MultipartBody.Part.createFormData(name, filename, body));
    }

    /** The okhttp part of a FormPart or of an okhttp part. */
    public static MultipartBody.Part unwrap(Object part) {
        return part instanceof FormPart ? ((FormPart) part).part : (MultipartBody.Part) part;
    }
}
