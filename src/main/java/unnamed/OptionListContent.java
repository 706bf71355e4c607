package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding's option lists, one item per LessonContent card: kind 1 the levels A1 to C1
 * (variants 1 to 5), kind 2 the goals (6 to 9 and 10, the daily card).
 */
public final class OptionListContent implements Lambda1 {
    public final byte kind;
    public final Function1 callback;
    public final String selected;

    public OptionListContent(byte kind, Function1 callback, String selected) {
        this.kind = kind;
        this.callback = callback;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        int first = this.kind == 1 ? 1 : 6;
        int last = this.kind == 1 ? 5 : 10;
        for (int variant = first; variant <= last; variant++) {
            scope.item(null, null, new ActionHandler(-1843700000 + variant, true,
                    new LessonContent((byte) variant, this.callback, this.selected)));
        }
        return Unit.INSTANCE;
    }
}
