package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** An activity-result launcher (rememberLauncherForActivityResult's) under the callers' name. */
public final class CallbackHolder {
    public final ManagedActivityResultLauncher launcher;

    public CallbackHolder(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
