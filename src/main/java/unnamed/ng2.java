package unnamed;

/**
 * The settings' reminder time steppers: kind 0/1 the hour down/up (round 0 to 23), kind 2/3 the minute down/up by 5
 * (round 0 to 55). The state stepped is set, and the profile with the new time goes to onSave.
 */
public final class ng2 implements Lambda0 {
    public final qn0 onSave;
    public final ProfileState settings;
    public final wu1 state;
    public final wu1 other;
    public final byte kind;

    public ng2(qn0 onSave, ProfileState settings, wu1 state, wu1 other, byte kind) {
        this.onSave = onSave;
        this.settings = settings;
        this.state = state;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object a() {
        int value = state.getIntValue();
        int next;
        switch (kind) {
            case 0:
                next = (value + 23) % 24;
                break;
            case 1:
                next = (value + 1) % 24;
                break;
            case 2:
                next = (value + 55) % 60;
                break;
            default:
                next = (value + 5) % 60;
                break;
        }
        state.setIntValue(next);
        boolean hourStep = kind < 2;
        int hour = hourStep ? next : other.getIntValue();
        int minute = hourStep ? other.getIntValue() : next;
        ProfileState p = settings;
        onSave.invoke(new ProfileState(p.goal, p.selfLevel, p.dailyMinutes, hour, minute, p.reminderEnabled, p.completed));
        return kotlin.Unit.INSTANCE;
    }
}
