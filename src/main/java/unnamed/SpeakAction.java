/*
 * Composes one icon for a notebook word's button, choosing icon, label and colour by kind, and
 * skipping when the composer reports nothing changed.
 */
package unnamed;

import dev.pritalio.app.data.VocabItem;

/** A notebook word's icon-button contents: kinds 0 and 1 the speaker ("Nghe <word>"), kind 2 delete ("Xoá <word>"). */
public final class SpeakAction implements Lambda2 {
    public final byte kind;
    public final VocabItem item;

    public SpeakAction(VocabItem item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // changed & 3 equal to 2 means no argument changed, so with the force bit clear the
        // composer can skip the body, as with changed 2, which goes to skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 2) {
                IconView.render(DeleteIcon.get(), "Xo\u00e1 " + this.item.term, null, ColorPalette.errorColor, composer, 0, 4);
            } else {
                IconView.render(SpeakerIcon.get(), "Nghe " + this.item.term, null, ColorPalette.accentColor, composer, 0, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return m23.a;
    }
}
