/*
 * Composes toggle chips labelled Part 1 to Part 3. A click stores the chip's number in
 * selectedPart, and the chip matching that value shows as selected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The IELTS card's part chips (kind 17, in a FlowRow): Part 1 to 3, the chosen one in selectedPart. */
public final class MultipleChoiceLambda implements Lambda3 {
    public final IntStateHolder selectedPart;
    public final byte kind;

    public MultipleChoiceLambda(IntStateHolder selectedPart, byte kind) {
        this.selectedPart = selectedPart;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips when changed & 0x11 is 16, meaning the arguments are unchanged and the call is not
        // forced. For example, changed 16 can skip and 17 always runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (int part = 1; part <= 3; part++) {
                // chosen copies part so that each click lambda captures its own effectively final
                // number.
                int chosen = part;
                fn0 onClick = () -> {
                    selectedPart.setIntValue(chosen);
                    return Unit.INSTANCE;
                };
                SpeakingScreens.ToggleOption("Part " + part, selectedPart.getIntValue() == part, onClick, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
