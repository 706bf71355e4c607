package unnamed;

import kotlin.jvm.functions.Function1;

/** The phoneme sheet's "Học bài âm này" (kind 3): opens the sound's lesson by its slug. */
public final class ShowPanelAction implements Lambda0 {
    public final byte kind;
    public final Function1 open;
    public final String lessonId;

    public ShowPanelAction(byte kind, Function1 open, String lessonId) {
        this.kind = kind;
        this.open = open;
        this.lessonId = lessonId;
    }

    @Override
    public Object invoke() {
        this.open.invoke(this.lessonId);
        return kotlin.Unit.INSTANCE;
    }
}
