/*
 * Builds the broadcast PendingIntent that carries the practice length, and on delivery posts a
 * reminder notification whose tap opens the app's launch activity. pendingIntent and onReceive
 * share the EXTRA_MINUTES key, and onReceive creates the channel before posting so the first
 * delivery has a channel to post to.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The daily practice reminder's alarm (FlowStarter): posts the reminder notification, which opens the app. */
public final class ReminderReceiver extends BroadcastReceiver {
    static final String CHANNEL = "daily_reminder";
    static final String EXTRA_MINUTES = "daily_minutes";
    static final int NOTIFICATION_ID = 1;

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls share one PendingIntent and
     * replace its minutes extra: scheduling 15 and then 20 leaves 20.
     */
    static PendingIntent pendingIntent(Context context, int minutes) {
        Intent intent = new Intent(context, ReminderReceiver.class).putExtra(EXTRA_MINUTES, minutes);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.createNotificationChannel(new NotificationChannel(CHANNEL, "Nh\u1eafc nh\u1edf h\u1eb1ng ng\u00e0y",
                NotificationManager.IMPORTANCE_DEFAULT));
        // A missing extra falls back to 10 minutes.
        int minutes = intent.getIntExtra(EXTRA_MINUTES, 10);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With no launch intent for the package, the notification is posted with no tap action.
        PendingIntent open = launch == null ? null : PendingIntent.getActivity(context, 0, launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle("Nh\u1eafc nh\u1edf h\u1eb1ng ng\u00e0y")
                .setContentText("\u0110\u1ebfn gi\u1edd luy\u1ec7n n\u00f3i " + minutes + " ph\u00fat h\u00f4m nay.")
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        // The fixed id 1 makes each new reminder replace the previous one instead of stacking.
        notifications.notify(NOTIFICATION_ID, notification);
    }
}
