package unnamed;

import java.io.File;

/** The verified APK is ready, but Android first needs the permission to install apps from this source. */
public final class UpdatePermission implements UpdateState {
    public final File file;

    public UpdatePermission(File file) {
        this.file = file;
    }
}
