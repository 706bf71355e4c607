package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

/**
 * Starts the learning flow chosen in onboarding: the daily practice reminder. With the reminder on,
 * an alarm fires every day at the chosen hour and minute (ReminderReceiver posts the notification);
 * with it off, the alarm is cancelled.
 */
public final class FlowStarter {
    private FlowStarter() {
    }

    public static void start(Context context, ProfileState profile) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        int minutes = profile.dailyMinutes != null ? profile.dailyMinutes : 10;
        PendingIntent reminder = ReminderReceiver.pendingIntent(context, minutes);
        alarms.cancel(reminder);
        if (!Boolean.TRUE.equals(profile.reminderEnabled) || profile.reminderHour == null || profile.reminderMinute == null) {
            return;
        }
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, profile.reminderHour);
        next.set(Calendar.MINUTE, profile.reminderMinute);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        alarms.setRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), AlarmManager.INTERVAL_DAY, reminder);
    }
}
