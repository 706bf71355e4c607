package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list under LessonContent's "Theo chủ đề" header (kind 0): one item per goal card, LessonContent variants 6 to 9
 * and 10 (daily), each handing its id to the callback.
 */
public final class LessonSelectAction implements Lambda1 {
    public final byte kind;
    public final Function1 callback;
    public final String selected;

    public LessonSelectAction(byte kind, Function1 callback, String selected) {
        this.kind = kind;
        this.callback = callback;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        for (int variant = 6; variant <= 10; variant++) {
            scope.item(null, null, new ActionHandler(-1843700100 - variant, true,
                    new LessonContent((byte) variant, this.callback, this.selected)));
        }
        return Unit.INSTANCE;
    }
}
