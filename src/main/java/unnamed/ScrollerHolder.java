/*
 * Composable content for a listen button: unless the composer skips, it draws the speaker icon in
 * the accent colour, described as "Nghe" followed by the entry's term.
 */
package unnamed;

/** The meaning quiz's listen button content (ComposeLambdaAction 27): kind 0 the speaker ("Nghe <word>"). */
public class ScrollerHolder implements Lambda2 {
    public final WordEntry entry;

    /**
     * The byte argument is not kept.
     */
    public ScrollerHolder(WordEntry p0, byte p1) {
        this.entry = p0;
    }

    public ScrollerHolder() {
        this.entry = null;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer skips, the group is jumped to its end and the icon is not drawn again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconView.render(SpeakerIcon.get(), "Nghe " + this.entry.item.term, null, ColorPalette.accentColor, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return m23.a;
    }
}
