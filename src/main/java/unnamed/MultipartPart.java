package unnamed;

import okhttp3.MultipartBody;

/**
 * An okhttp MultipartBody.Part under another name.
 */
public class MultipartPart extends Part {
    public MultipartPart(MultipartBody.Part part) {
        super(part);
    }
}
