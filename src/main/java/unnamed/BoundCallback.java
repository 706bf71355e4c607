/*
 * Composable block that shows the add-word dialog's cancel content by calling
 * AddWordDialogKt.AddWordCancel with the stored dismiss callback and saving state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** The add-word dialog's dismiss button (kind 1): "Huỷ", not while saving (AddWordDialogKt.AddWordCancel). */
public final class BoundCallback implements Lambda2 {
    public final byte kind;
    public final Function0 onDismiss;
    public final MutableState saving;

    public BoundCallback(Function0 onDismiss, MutableState saving, byte kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.saving = saving;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes bit 0 of changed and whether its low two bits differ from 2. For example, changed
        // 2 gives (0, false), which lets the composer skip, and then skipToGroupEnd keeps the
        // earlier output. Changed 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AddWordDialogKt.AddWordCancel(this.onDismiss, this.saving, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return m23.a;
    }
}
