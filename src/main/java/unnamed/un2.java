/*
 * Content block for AnimatedVisibility that draws the details of one stored story when its card is
 * opened.
 */
package unnamed;

import dev.pritalio.app.data.Story;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Animated contents: kind 1, an opened story card's STAR parts (AnimatedVisibility content). */
public final class un2 implements Lambda3 {
    public final Object value;
    public final byte kind;

    public un2(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // kind is never read. The scope and changed arguments are ignored, and 0 is passed
        // instead. value must be a Story, or the cast throws.
        StoryBankKt.StoryDetails((Story) this.value, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
