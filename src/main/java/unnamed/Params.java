package unnamed;

import java.util.ArrayList;

/**
 * okhttp's MultipartBody.Builder under another name: its parts read as contents.
 */
public final class Params extends MultipartBuilder {
    public final ArrayList<Object> contents = this.parts;

    public Params(byte defaults) {
        super(defaults);
    }

    public Params addField(String name, String value) {
        addFormDataPart(name, value);
        return this;
    }
}
