package unnamed;

import kotlin.jvm.functions.Function2;

/** A dialog's text slot (ComposeWidgetsKt.ContentBlock): kind 9 the title, kind 10 the text; the dialog gives the style. */
public final class LabelText implements Lambda2 {
    public final String text;
    public final byte kind;

    public LabelText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StyleResolver.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
