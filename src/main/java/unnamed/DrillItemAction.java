package unnamed;

import dev.pritalio.app.data.DrillItem;
import kotlin.Unit;

/**
 * A drill item's audio buttons (ComposeContentLambda2 kinds 28 and default, ScreenLambda2 as RecordLambda): kind 0 plays the
 * listening text, 1 plays it slowly, 2 replays the correct sentence, 3 records the learner saying it.
 */
public class DrillItemAction implements Lambda0 {
    public final ListenSession session;
    public final DrillItem item;
    public final byte kind;

    public DrillItemAction(ListenSession session, DrillItem item, byte kind) {
        this.session = session;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.session.play(this.item.audioText, false);
                break;
            case 1:
                this.session.play(this.item.audioText, true);
                break;
            case 2:
                this.session.play(this.item.answer, false);
                break;
            default:
                // [inferred] scored as a sentence, as PhraseSpeakTask does
                this.session.startPracticeMode(this.item.answer, "sentence");
                break;
        }
        return Unit.INSTANCE;
    }
}
