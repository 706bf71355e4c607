/*
 * createFormData hands its three arguments unchanged to FormPart.create and returns that part.
 */
package unnamed;

/**
 * okhttp's MultipartBody.Part.Companion object.
 */
public final class PartFactory {
    public FormPart createFormData(String name, String filename, okhttp3.RequestBody body) {
        return FormPart.create(name, filename, body);
    }
}
