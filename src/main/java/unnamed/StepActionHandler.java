/*
 * A no-argument callback that passes its step list and progress to VoiceCoachScreens.advanceIndex
 * and returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/** The onboarding's "next step" (kinds 0 to 3, one per step): a reference to VoiceCoachScreens.advanceIndex. */
public final class StepActionHandler extends FunctionReference implements Lambda0 {
    public final ArrayList steps;
    public final Progress index;
    public final byte kind;

    public StepActionHandler(ArrayList steps, Progress index, byte kind) {
        // The super call records this as a reference of arity 0 to the static method
        // advanceIndex(ArrayList, Progress), which returns void.
        super(0, VoiceCoachScreens.class, "advanceIndex", "advanceIndex(Ljava/util/ArrayList;Lunnamed/Progress;)V", 0);
        this.steps = steps;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        VoiceCoachScreens.advanceIndex(this.steps, this.index);
        return Unit.INSTANCE;
    }
}
