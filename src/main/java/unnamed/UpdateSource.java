package unnamed;

import dev.pritalio.app.data.UpdateManifest;

/** The server offers a newer build: its manifest. */
public final class UpdateSource implements DialogState {
    public final UpdateManifest manifest;

    public UpdateSource(UpdateManifest manifest) {
        this.manifest = manifest;
    }
}
