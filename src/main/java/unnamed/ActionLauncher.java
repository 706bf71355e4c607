package unnamed;

import android.app.RemoteAction;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ActionLauncher {

    public ActionLauncher(RemoteAction p0, byte p1) {
    }

    public ActionLauncher() {
    }
}
