/*
 * Builds the reminder card's content from one snapshot of the switch state, hour, minute and two
 * callbacks. invoke remembers one Stepper per unit and hands both steppers, with the switch state
 * and toggle callback, to OnboardingParts.ReminderCard. Each step press works out a whole new time
 * and passes hour and minute together to onTimeChange. The fields are final, so a changed time is
 * seen only when a new ScheduleContent is built with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The schedule step's reminder card content: the switch, and the reminder time as two steppers
 * (showNumberedStep): the hour goes round 0 to 23 by 1, the minute round 0 to 55 by 5.
 */
public final class ScheduleContent implements Lambda2 {
    public final boolean reminderEnabled;
    public final Function1 onReminderToggle;
    public final int hour;
    public final int minute;
    public final SuspendFunction2 onTimeChange;

    public ScheduleContent(boolean reminderEnabled, Function1 onReminderToggle, int hour, int minute, SuspendFunction2 onTimeChange) {
        this.reminderEnabled = reminderEnabled;
        this.onReminderToggle = onReminderToggle;
        this.hour = hour;
        this.minute = minute;
        this.onTimeChange = onTimeChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ActionHandler hourStepper = ComposableLambdas.rememberLambda(-1423792452, new Stepper(this, true), c);
        ActionHandler minuteStepper = ComposableLambdas.rememberLambda(-1423792453, new Stepper(this, false), c);
        OnboardingParts.ReminderCard(this.reminderEnabled, this.onReminderToggle, hourStepper, minuteStepper, c, 0);
        return Unit.INSTANCE;
    }

    /** One of the two steppers. */
    static final class Stepper implements Lambda2 {
        final ScheduleContent content;
        /**
         * True for the hour stepper and false for the minute stepper; it picks the shown value,
         * the label and which half of the time the callbacks change.
         */
        final boolean hour;

        Stepper(ScheduleContent content, boolean hour) {
            this.content = content;
            this.hour = hour;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ScheduleContent s = this.content;
            int value = this.hour ? s.hour : s.minute;
            // Adding 23 before the modulo steps back one hour without going negative: hour 0 gives
            // (0 + 23) % 24 = 23 and hour 5 gives 4. The minute step adds 55 for the same reason,
            // so minute 0 gives 55 and minute 7 gives 2.
            Callback down = () -> this.hour ? s.onTimeChange.invoke((s.hour + 23) % 24, s.minute)
                    : s.onTimeChange.invoke(s.hour, (s.minute + 55) % 60);
            // Up steps wrap forwards: hour 23 gives (23 + 1) % 24 = 0 and minute 55 gives (55 + 5)
            // % 60 = 0. A minute that is not a multiple of 5 stays off that grid, so 7 becomes 12.
            Callback up = () -> this.hour ? s.onTimeChange.invoke((s.hour + 1) % 24, s.minute)
                    : s.onTimeChange.invoke(s.hour, (s.minute + 5) % 60);
            // The two steppers differ only in the value and the label, and both pass change flags
            // 0.
            VoiceCoachScreens.showNumberedStep(value, this.hour ? "Gi\u1edd" : "Ph\u00fat", down, up, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
