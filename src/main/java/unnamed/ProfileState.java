/*
 * Immutable value holding the seven profile fields, with equality, hashing and a string form built
 * from all of them.
 */
package unnamed;

import java.util.Objects;

/**
 * The learner's profile from onboarding. The numbers and flags are boxed: saveProfile skips a null
 * field and keeps what is stored under its key.
 */
public final class ProfileState {
    public final String goal;
    public final String selfLevel;
    /**
     * Boxed so a field can be null, which marks it as absent rather than zero or false.
     */
    public final Integer dailyMinutes;
    public final Integer reminderHour;
    public final Integer reminderMinute;
    public final Boolean reminderEnabled;
    public final Boolean completed;

    public ProfileState(String goal, String selfLevel, Integer dailyMinutes, Integer reminderHour, Integer reminderMinute,
            Boolean reminderEnabled, Boolean completed) {
        this.goal = goal;
        this.selfLevel = selfLevel;
        this.dailyMinutes = dailyMinutes;
        this.reminderHour = reminderHour;
        this.reminderMinute = reminderMinute;
        this.reminderEnabled = reminderEnabled;
        this.completed = completed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(other instanceof ProfileState)) {
            return false;
        }
        ProfileState that = (ProfileState) other;
        // Objects.equals treats two nulls as equal, so profiles that both lack a field still
        // match, while a null against a value does not.
        return Objects.equals(goal, that.goal) && Objects.equals(selfLevel, that.selfLevel)
                && Objects.equals(dailyMinutes, that.dailyMinutes) && Objects.equals(reminderHour, that.reminderHour)
                && Objects.equals(reminderMinute, that.reminderMinute)
                && Objects.equals(reminderEnabled, that.reminderEnabled) && Objects.equals(completed, that.completed);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields equals compares, so equal profiles give equal hashes.
        return Objects.hash(goal, selfLevel, dailyMinutes, reminderHour, reminderMinute, reminderEnabled, completed);
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "ProfileState(goal=" + goal + ", selfLevel=" + selfLevel + ", dailyMinutes=" + dailyMinutes
                + ", reminderHour=" + reminderHour + ", reminderMinute=" + reminderMinute + ", reminderEnabled="
                + reminderEnabled + ", completed=" + completed + ")";
    }
}
