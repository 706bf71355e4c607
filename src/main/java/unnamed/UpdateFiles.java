package unnamed;

import android.content.Context;

import java.io.File;

/** The update's download side: the app context, an HTTP client without the app's auth, and the last verified APK. */
public final class UpdateFiles {
    public final Context context;
    public final HttpClient httpClient;
    public final MutableValue file = MutableValue.of(null);

    public UpdateFiles(Context context) {
        this.context = context;
        this.httpClient = new HttpClient(new HttpClientConfig());
    }

    public void update(File file) {
        this.file.setValue(file);
    }
}
