package unnamed;

/**
 * The mode picker's choices, with the coaching mode picked there. Kind 0 starts a live call with
 * the coach, kind 1 a hold-to-talk chat; both return to the picker.
 */
public final class ModesLambda implements Lambda1 {
    public final byte kind;
    public final CoachModes modes;
    public final yl1 routeState;

    public ModesLambda(CoachModes modes, yl1 routeState, byte kind) {
        this.kind = kind;
        this.modes = modes;
        this.routeState = routeState;
    }

    @Override
    public final Object i(Object coaching) {
        CoachModes modes = this.modes;
        if (this.kind == 0) {
            this.routeState.setValue(new RoleplayState(new LiveCallConfig(modes.coach.id, null, modes.profile, (String) coaching),
                    modes.coach.name, modes, null));
        } else {
            this.routeState.setValue(new CoachChatStart(modes.coach, null, modes.profile, modes, (String) coaching));
        }
        return m23.a;
    }
}
