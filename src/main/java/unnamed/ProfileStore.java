package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The profile's preferences. CoachScreenKt.saveProfile writes them; load reads them back with the
 * onboarding's defaults (goal "work", level B1, 10 minutes a day, a reminder at 20:00).
 */
public final class ProfileStore {
    public final SharedPreferences prefs;

    public ProfileStore(Context context) {
        this.prefs = context.getSharedPreferences("english_coach_profile", 0);
    }

    public ProfileState load() {
        SharedPreferences prefs = this.prefs;
        return new ProfileState(prefs.getString("goal", "work"), prefs.getString("self_level", "B1"),
                prefs.getInt("daily_minutes", 10), prefs.getInt("reminder_hour", 20), prefs.getInt("reminder_minute", 0),
                prefs.getBoolean("reminder_enabled", true), prefs.getBoolean("completed", false));
    }
}
