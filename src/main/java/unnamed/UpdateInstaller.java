package unnamed;

import android.content.Context;

/** What the update dialogs' buttons ask of the update model (UpdateViewModel). */
public interface UpdateInstaller {
    /** Opens Android's "install unknown apps" setting for this app. */
    void openInstallSettings(Context context);
}
