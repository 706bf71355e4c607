package unnamed;

import okhttp3.MultipartBody;

/**
 * An okhttp MultipartBody.Part under another name.
 */
public class Part extends FormPart {
    public Part(MultipartBody.Part part) {
        super(part);
    }
}
