package unnamed;

import dev.pritalio.app.data.CoachStage;

/**
 * A stage picked on the journey, with the coaching mode. Kind 0 practises it in a hold-to-talk
 * chat, kind 1 in a live call; both return to the journey.
 */
public final class JourneyLambda implements Lambda2 {
    public final byte kind;
    public final CoachJourney journey;
    public final yl1 routeState;

    public JourneyLambda(CoachJourney journey, yl1 routeState, byte kind) {
        this.kind = kind;
        this.journey = journey;
        this.routeState = routeState;
    }

    @Override
    public final Object g(Object stageArg, Object coaching) {
        CoachJourney journey = this.journey;
        CoachStage stage = (CoachStage) stageArg;
        if (this.kind == 0) {
            this.routeState.setValue(new CoachChatStart(journey.summary, stage, journey.answers, journey, (String) coaching));
        } else {
            this.routeState.setValue(new RoleplayState(new LiveCallConfig(journey.summary.id, stage.id, journey.answers,
                    (String) coaching), journey.summary.name, journey, null));
        }
        return m23.a;
    }
}
