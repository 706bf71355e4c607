/*
 * Effect body for a DialogHost. Kind 0 shows the dialog and returns a CleanupTask (tag 1) bound to
 * the same host; any other kind runs the host's dismissAction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowDialogAction implements Lambda1 {
    public final DialogHost dialog;
    public final byte kind;

    public ShowDialogAction(DialogHost dialogHost, byte kind) {
        this.kind = kind;
        this.dialog = dialogHost;
    }

    @Override
    public final Object invoke(Object effect) {
        byte kind = this.kind;
        DialogHost dialog = this.dialog;
        switch (kind) {
            case 0:
                dialog.show();
                return new CleanupTask(dialog, (byte) 1);
            default:
                // getClass() throws NullPointerException when dialogView is null, before
                // dismissAction runs.
                dialog.dialogView.getClass();
                dialog.dismissAction.run();
                return Unit.INSTANCE;
        }
    }
}
