package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** An activity-result launcher (rememberLauncherForActivityResult's) under the callers' name. */
public final class CallbackHolder {
    public final ManagedActivityResultLauncher launcher;
    /** Read by ViewAttachListener's library cases (configuration callbacks R8 merged under this name); unused here. */
    public boolean registered;
    public android.content.ComponentCallbacks callbacks;

    public CallbackHolder(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
