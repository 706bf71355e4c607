/*
 * Dialog fragment that returns the dialog in its dialog field when that field is set. Otherwise it
 * builds one empty AlertDialog on first request and reuses it. Cancel events go to an optional
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;

    public CancelableDialogFragment() {
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // With no listener set, a cancel is ignored here.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // Turns off the fragment's dialog display only in the fallback path; a supplied dialog
            // keeps the default.
            setShowsDialog(false);
            // Created once and cached, so repeated onCreateDialog calls return the same
            // AlertDialog.
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                Checks.requireNonNull(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            return this.alertDialog;
        }
        return dialog;
    }

    public AlertDialog alertDialog;

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public CancelableDialogFragment(int i) {
    }
}
