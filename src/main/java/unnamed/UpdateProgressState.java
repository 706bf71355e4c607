package unnamed;

import dev.pritalio.app.data.UpdateManifest;

import java.util.Objects;

/** The build in manifest is downloading; progress runs from 0 to 1. */
public final class UpdateProgressState implements UpdateState {
    public final UpdateManifest manifest;
    public final float progress;

    public UpdateProgressState(UpdateManifest manifest, float progress) {
        this.manifest = manifest;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateProgressState && Objects.equals(manifest, ((UpdateProgressState) other).manifest)
                && progress == ((UpdateProgressState) other).progress;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(manifest) * 31 + Float.hashCode(progress);
    }
}
