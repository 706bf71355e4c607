package unnamed;

import dev.pritalio.app.data.DrillItem;

/** DrillItemAction under the name ScreenLambda2 gives its record button (kind 3). */
public final class RecordLambda extends DrillItemAction {
    public RecordLambda(ListenSession session, DrillItem item, byte kind) {
        super(session, item, kind);
    }
}
