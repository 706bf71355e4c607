package unnamed;

/**
 * ProfileState's copy in R8's copy$default form as the Settings' reminder switch calls it (TextFieldKeyHandler 18): bit i
 * of mask keeps the i-th field (goal, selfLevel, dailyMinutes, reminderHour, reminderMinute, reminderEnabled, completed);
 * the switch clears bit 5 and passes the new reminderEnabled (the two ints stand for fields the mask keeps).
 */
public final class ValidationState {
    private ValidationState() {
    }

    public static ProfileState copy(ProfileState p, int reminderHour, int reminderMinute, boolean reminderEnabled, int mask) {
        return new ProfileState(p.goal, p.selfLevel, p.dailyMinutes,
                (mask & 8) != 0 ? p.reminderHour : Integer.valueOf(reminderHour),
                (mask & 16) != 0 ? p.reminderMinute : Integer.valueOf(reminderMinute),
                (mask & 32) != 0 ? p.reminderEnabled : Boolean.valueOf(reminderEnabled), p.completed);
    }
}
