/*
 * As a composable lambda, composes AddWordDialogKt.AddWordField with the three captured states, or
 * skips when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The add-word dialog's text (kind 1): the word field and the save error (AddWordDialogKt.AddWordField). */
public final class StateBinder implements Lambda2 {
    public final byte kind;
    public final MutableState word;
    public final MutableState saving;
    public final MutableState error;

    /**
     * The word, saving and error states are stored and handed on unchanged on every run, so the
     * field reads and writes the caller's states.
     */
    public StateBinder(MutableState word, MutableState saving, MutableState error, byte kind) {
        this.kind = kind;
        this.word = word;
        this.saving = saving;
        this.error = error;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Flags 2 passes 0 and false to shouldExecute; flags 3 passes 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AddWordDialogKt.AddWordField(this.word, this.saving, this.error, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return m23.a;
    }
}
