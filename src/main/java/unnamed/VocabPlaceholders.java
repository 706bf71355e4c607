/*
 * Holds a single composable block, created once in a static field, that draws the vocab notebook's
 * loading rows when composed.
 */
package unnamed;

/** The notebook's loading row (VocabNotebookPartsKt.VocabLoadingRows). */
public final class VocabPlaceholders {
    public static final ActionHandler placeholderItem = new ActionHandler(-1763540393, false, (SessionCallback) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Otherwise skipToGroupEnd keeps the rows composed earlier instead of drawing them again.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VocabNotebookPartsKt.VocabLoadingRows(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return m23.a;
    });

    private VocabPlaceholders() {
    }
}
