package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged composable lambdas by kind; kind 2 (AssessmentComposablesKt.DEFAULT_TEXT_STYLE) is never composed in the checkout. */
public final class TaggedAction implements Lambda2 {
    public final byte kind;

    public TaggedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
