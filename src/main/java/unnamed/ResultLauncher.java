package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The launcher rememberLauncherForActivityResult gives, under the callers' names: each call hands
 * on to it. Equal to another wrapper of the same launcher, as the callers compare it between
 * compositions.
 */
public final class ResultLauncher extends ActivityResultLauncher implements PermissionLauncher, ZoneFactory, SafeCallback {
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return launcher.getContract();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultLauncher && ((ResultLauncher) other).launcher == launcher;
    }

    @Override
    public int hashCode() {
        return launcher.hashCode();
    }

    /** Asks for a permission (the launcher of a RequestPermission contract). */
    @Override
    public void request(String permission) {
        launch(permission);
    }
}
