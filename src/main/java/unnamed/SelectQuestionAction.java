/*
 * Click action for a course question card. It calls onClick with the card's stored index and
 * returns whatever onClick returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: a course question card's click (CourseContentComposable kind 0): onClick(index). */
public final class SelectQuestionAction implements Lambda0 {
    public final Function1 onClick;
    public final int index;
    public final byte kind;

    public SelectQuestionAction(Function1 onClick, int index, byte kind) {
        this.onClick = onClick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The int index is boxed to an Integer for the Function1 call.
        return this.onClick.invoke(this.index);
    }
}
